package com.dynatrace.agent.useraction;

import kotlin.Metadata;

import org.json.JSONObject;

@Metadata(
   mv = {2, 0, 0},
   xi = 48,
   d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\t\n\0\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\b\0\u0018\u00002\u00020\u0001B\u0017\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0004\b\u0006\u0010\u0007J\u0015\u0010\f\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\u000fH\0\u00a2\u0006\u0002\b\u0010R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\b\u0010\tR\u0011\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u000b\u00a8\u0006\u0011",
   d2 = {"Lcom/dynatrace/agent/useraction/PendingUserAction;", "", "startTime", "", "interactionFields", "Lorg/json/JSONObject;", "<init>", "(JLorg/json/JSONObject;)V", "getStartTime", "()J", "getInteractionFields", "()Lorg/json/JSONObject;", "toInternalUserAction", "Lcom/dynatrace/agent/useraction/InternalUserAction;", "type", "Lcom/dynatrace/agent/useraction/InternalUserAction$Type;", "toInternalUserAction$com_dynatrace_agent_release", "com.dynatrace.agent_release"}
)
public final class PendingUserAction {
   private final long startTime;
   private final JSONObject interactionFields;

   public PendingUserAction(long startTime, JSONObject interactionFields) {
      this.startTime = startTime;
      this.interactionFields = interactionFields;
   }

   public final long getStartTime() {
      return this.startTime;
   }

   public final JSONObject getInteractionFields() {
      return this.interactionFields;
   }

   public final InternalUserAction toInternalUserAction$com_dynatrace_agent_release(InternalUserAction.Type type) {
      return new InternalUserAction(this.startTime, type, null, false, this.interactionFields, 12, null);
   }
}
