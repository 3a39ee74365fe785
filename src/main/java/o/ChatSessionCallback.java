/*
 * Receives the outcome of creating a chat for a ChatSession and applies it to that session.
 * Progress goes to the session's listener when one is set. An error resets the session state to 0
 * and reports it. Success resets the state, stores the chat, notifies the listener and connects,
 * then requests virtual agent settings for the menu identified by requestId.
 */
package o;
import internal.Request;

import kotlin.jvm.internal.Intrinsics;

public final class ChatSessionCallback implements ChatCreator.Listener {
    public final ChatSession adapter;
    public final int requestId;

    public ChatSessionCallback(ChatSession adapter, int requestId) {
        this.adapter = adapter;
        this.requestId = requestId;
    }

    @Override // o.ChatCreator.Listener
    public final void onProgress(int percent) {
        ChatSession.Listener listener = this.adapter.listener;
        if (listener != null) {
            listener.onProgress(percent);
        }
    }

    @Override // o.ChatCreator.Listener
    public final void onError(int code, String message) {
        // State is reset before the listener runs, so a listener that starts another attempt
        // already sees state 0.
        this.adapter.state = 0;
        ChatSession.Listener listener = this.adapter.listener;
        if (listener != null) {
            listener.onError("Failed to create a chat", code, message);
        }
    }

    @Override // o.ChatCreator.Listener
    public final void onSuccess(Chat chat) {
        Intrinsics.checkNotNullParameter(chat, "");

        this.adapter.state = 0;
        // The chat is stored before the listener is told and before connect() runs, so it is
        // already set on the session when they run.
        this.adapter.chat = chat;
        ChatSession.Listener listener = this.adapter.listener;
        if (listener != null) {
            listener.onChatCreated(chat);
        }
        this.adapter.connect();

        // Loads the virtual agent settings of the menu in the chat's language.
        ChatSession adapter = this.adapter;
        int requestId = this.requestId;
        String language = chat.language;
        ApiService api = adapter.api;
        VirtualAgentSettingsCallback settingsCallback = new VirtualAgentSettingsCallback(requestId, language, adapter);
        Intrinsics.checkNotNullExpressionValue("chat", "");
        Intrinsics.checkNotNullExpressionValue(settingsCallback, "");
        // The builder takes the value first and the name second: requestId 7 with language en
        // targets menus/7/virtual_agent_settings with lang=en and channel=chat.
        Request request = new Request.Builder(api.baseUrl, "menus/{menuId}/virtual_agent_settings", co.lorbemex.android.api.constant.HttpMethod.Get)
                .pathParam(requestId, "menuId")
                .queryParam(language, "lang")
                .queryParam("chat", "channel").build();
        api.executor.execute(request, VirtualAgentSettings.class, settingsCallback);
    }
}
