/*
 * Fetches the text of one virtual agent message for a fixed chat through the shared API client and
 * reports it through one of two callbacks. A request to the chat's task VA message endpoint is
 * dispatched asynchronously; a non-blank body goes to onMessage, while a null or blank body or a
 * transport error goes to onFailure and is logged. Exactly one of the two callbacks runs per
 * request.
 */
package app;
import co.lorbemex.android.modulemanager.common.chat.TaskVaMessageFetcher;
import common.StringUtil;
import internal.ApiClient;
import internal.ApiResponse;
import internal.ApiCallback;

import internal.Request;

import o.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VaMessageFetcher implements TaskVaMessageFetcher {
    
    public final ApiClient chatClient;
    
    public final int chatId;
    
    public VaMessageFetcher(ApiClient chatClient, int chatId) {
        this.chatClient = chatClient;
        this.chatId = chatId;
    }
    
    @Override
    public final void fetchMessage(final int messageId, final Function1<? super String, Unit> onMessage, final Function0<Unit> onFailure) {
        ApiClient apiClient = this.chatClient;
        int currentChatId = this.chatId;
        ApiCallback<String> callback = new ApiCallback<String>() {
            @Override
            public final void onResponse(Request mutation, ApiResponse<String> response) {
                String logMessage;
                String message = response.body;
                // An empty or whitespace-only body is treated as a failure, not delivered as a
                // message.
                if (message == null || StringUtil.isBlank((CharSequence) message)) {
                    onFailure.invoke();
                    Object[] logArgs = new Object[0];
                    logMessage = "Got empty VA message for message id ".concat(String.valueOf(messageId));
                    Logger.info(logMessage, logArgs);
                    return;
                }
                onMessage.invoke(message);
            }
    
            @Override
            public final void onFailure(Request mutation, Throwable error) {
                onFailure.invoke();
                Logger.error(error, "Failed to fetch chat message");
            }
        };
        // The chat id and message id fill the two placeholders in the path template, and the body
        // is requested as a plain String.
        apiClient.dispatcher.dispatch(new Request.Builder(apiClient.basePath, "chats/{chatId}/task_va_messages/{messageId}", co.lorbemex.android.api.constant.HttpMethod.Get).intPathParam(currentChatId, "chatId").intPathParam(messageId, "messageId").build(), String.class, callback);
    }
}
