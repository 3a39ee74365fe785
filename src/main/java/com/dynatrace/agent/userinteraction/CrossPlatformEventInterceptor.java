package com.dynatrace.agent.userinteraction;

import kotlin.Metadata;

import org.json.JSONObject;

@Metadata(d2 = {"Lcom/dynatrace/agent/userinteraction/CrossPlatformEventInterceptor;", "", "intercept", "", "event", "Lorg/json/JSONObject;", "forward", "Ljava/lang/Runnable;", "com.dynatrace.agent_release"}, d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u00e0\u0080\u0001\u0018\u00002\u00020\u0001J\u0018\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u0007H&\u00a8\u0006\b", mv = {2, 0, 0}, xi = 48)
public interface CrossPlatformEventInterceptor {
    void intercept(JSONObject event, Runnable forward);
}
