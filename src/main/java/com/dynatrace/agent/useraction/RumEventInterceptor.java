package com.dynatrace.agent.useraction;

import kotlin.Metadata;

import org.json.JSONObject;

@Metadata(
   mv = {2, 0, 0},
   xi = 48,
   d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\b`\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\u0006",
   d2 = {"Lcom/dynatrace/agent/useraction/RumEventInterceptor;", "", "incorporateEvent", "", "json", "Lorg/json/JSONObject;", "com.dynatrace.agent_release"}
)
public interface RumEventInterceptor {
   void incorporateEvent(JSONObject json);
}
