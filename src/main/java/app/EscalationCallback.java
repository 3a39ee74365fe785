/*
 * Logs failed chat escalation attempts by chat id; a successful response needs no further
 * handling.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class EscalationCallback implements ApiCallback<ChatEscalation> {
    public final ChatInfo chat;

    public EscalationCallback(ChatInfo chat) {
        this.chat = chat;
    }

    @Override
    public final void onResponse(ApiRequest apiRequest, ApiResponse<ChatEscalation> apiResponse) {
        Intrinsics.checkNotNullParameter(apiRequest, "");
        Intrinsics.checkNotNullParameter(apiResponse, "");
        // A response without a body is treated as a failure, although onError is not called for
        // it.
        if (apiResponse.body == null) {
            LogUtil.log("Failed to escalate chat %d", Integer.valueOf(this.chat.id));
        }
    }

    @Override
    public final void onError(ApiRequest apiRequest, Throwable th) {
        Intrinsics.checkNotNullParameter(apiRequest, "");
        Intrinsics.checkNotNullParameter(th, "");
        // Errors are logged with the throwable attached.
        LogUtil.logError(th, "Failed to escalate chat %d", Integer.valueOf(this.chat.id));
    }
}
