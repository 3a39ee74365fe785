package app;

/**
 * Only logs: a null body or an error is recorded with the chat id, and a successful body is
 * ignored.
 */
public final class EscalationCallback implements ApiCallback<ChatEscalation> {
    public final ChatInfo chat;

    public EscalationCallback(ChatInfo chat) {
        this.chat = chat;
    }

    @Override
    public final void onResponse(ApiRequest apiRequest, ApiResponse<ChatEscalation> apiResponse) {
        NullChecks.checkParameterNotNull(apiRequest, "");
        NullChecks.checkParameterNotNull(apiResponse, "");
        if (apiResponse.body == null) {
            LogUtil.log("Failed to escalate chat %d", Integer.valueOf(this.chat.id));
        }
    }

    @Override
    public final void onError(ApiRequest apiRequest, Throwable th) {
        NullChecks.checkParameterNotNull(apiRequest, "");
        NullChecks.checkParameterNotNull(th, "");
        LogUtil.logError(th, "Failed to escalate chat %d", Integer.valueOf(this.chat.id));
    }
}
