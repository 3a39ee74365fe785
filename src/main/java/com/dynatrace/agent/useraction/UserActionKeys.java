package com.dynatrace.agent.useraction;

import kotlin.Metadata;

@Metadata(
   mv = {2, 0, 0},
   xi = 48,
   d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\n\b\u00c0\u0002\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0002\u0010\u0003R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0005X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0005X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0005X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0005X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0005X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0005X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0005X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u0005X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u0005X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u000f",
   d2 = {"Lcom/dynatrace/agent/useraction/UserActionKeys;", "", "<init>", "()V", "NAMESPACE", "", "INSTANCE_ID", "CUSTOM_NAME", "TYPE", "COMPLETE_REASON", "INTERRUPTED_BY_INSTANCE_ID", "INTERRUPTED_INSTANCE_ID", "REQUEST_COUNT", "PENDING_REQUEST_COUNT", "NAVIGATION_COUNT", "com.dynatrace.agent_release"}
)
public final class UserActionKeys {
   private static final String NAMESPACE = "user_action.";
   public static final String INSTANCE_ID = "user_action.instance_id";
   public static final String CUSTOM_NAME = "user_action.custom_name";
   public static final String TYPE = "user_action.type";
   public static final String COMPLETE_REASON = "user_action.complete_reason";
   public static final String INTERRUPTED_BY_INSTANCE_ID = "user_action.interrupted_by_instance_id";
   public static final String INTERRUPTED_INSTANCE_ID = "user_action.interrupted_instance_id";
   public static final String REQUEST_COUNT = "user_action.requests.count";
   public static final String PENDING_REQUEST_COUNT = "user_action.requests.pending_request_count";
   public static final String NAVIGATION_COUNT = "user_action.navigation_count";
   public static final UserActionKeys INSTANCE = new UserActionKeys();

   private UserActionKeys() {
   }
}
