package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.time.Instant;
import java.util.ArrayDeque;
import java.util.Date;

import app.ChatTransporter;
import co.lorbemex.android.modulemanager.entrypoints.chat.ChatTransportState;
import internal.ApiCallback;
import internal.ApiClient;
import internal.ApiResponse;
import internal.Request;
import shared.Injection;

/**
 * Stand-in for the chat provider's transport (the SDK's chats go over Twilio Conversations, which no
 * registry serves): one chat's conversation kept on the backend stand-in. Messages are sent to
 * chats/{chatId}/messages and the conversation is read from there every two seconds; each new message
 * reaches the listener once, in order. Sends made while connecting wait and go once connected.
 */
public final class BackendChatTransport<T extends ChatMessage> implements ChatTransporter<T> {
    /** One message of the conversation as the backend keeps it. */
    public static final class ConversationMessage {
        @SerializedName("index")
        public long index;
        @SerializedName("sid")
        public String sid;
        @SerializedName("author")
        public String author;
        @SerializedName("body")
        public String body;
        @SerializedName("created_at")
        public String createdAt;
    }

    private static final long POLL_MILLIS = 2000L;

    private final ApiClient client;
    private final int chatId;
    private final ChatTransportListener<T> listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayDeque<T> waiting = new ArrayDeque<>();
    private final Runnable poll = this::readConversation;
    private ChatTransportState state = ChatTransportState.DISCONNECTED;
    private long lastIndex = -1;

    public BackendChatTransport(Context context, int chatId, ChatTransportListener<T> listener) {
        this.client = Injection.provideApiManager(context);
        this.chatId = chatId;
        this.listener = listener;
    }

    @Override
    public void connect() {
        setState(ChatTransportState.CONNECTING);
        readConversation();
    }

    @Override
    public void disconnect() {
        handler.removeCallbacks(poll);
        waiting.clear();
        setState(ChatTransportState.DISCONNECTED);
    }

    @Override
    public ChatTransportState getState() {
        return state;
    }

    @Override
    public void send(T chatMessage) {
        if (state != ChatTransportState.CONNECTED) {
            waiting.add(chatMessage);
            return;
        }
        String body;
        try {
            body = new org.json.JSONObject()
                    .put("author", "end_user")
                    .put("body", chatMessage.toJson().toString())
                    .toString();
        } catch (org.json.JSONException e) {
            listener.onMessageSendFailed(chatMessage);
            return;
        }
        Request request = new Request.Builder(client.basePath, "chats/{chatId}/messages", co.lorbemex.android.api.constant.HttpMethod.Post)
                .pathParam(chatId, "chatId")
                .body(body)
                .build();
        client.dispatcher.dispatch(request, ConversationMessage.class, new ApiCallback<ConversationMessage>() {
            @Override
            public void onResponse(Request request, ApiResponse<ConversationMessage> response) {
                if (state == ChatTransportState.DISCONNECTED) return;
                if (response.code == 201) listener.onMessageSent(chatMessage);
                else listener.onMessageSendFailed(chatMessage);
            }

            @Override
            public void onFailure(Request request, Throwable error) {
                if (state != ChatTransportState.DISCONNECTED) listener.onMessageSendFailed(chatMessage);
            }
        });
    }

    @Override
    public void sendMessagePreview(ChatMessage chatMessage) {
        // The conversation keeps no previews of what the end user is still writing.
    }

    @Override
    public void onTypingStarted() {
    }

    @Override
    public void onTypingStopped() {
    }

    private void setState(ChatTransportState newState) {
        if (state == newState) return;
        state = newState;
        listener.onTransportStateChanged(newState);
        if (newState == ChatTransportState.CONNECTED) {
            while (!waiting.isEmpty()) send(waiting.poll());
        }
    }

    private void readConversation() {
        Request request = new Request.Builder(client.basePath, "chats/{chatId}/messages", co.lorbemex.android.api.constant.HttpMethod.Get)
                .pathParam(chatId, "chatId")
                .queryParam(String.valueOf(lastIndex), "after")
                .build();
        client.dispatcher.dispatch(request, ConversationMessage[].class, new ApiCallback<ConversationMessage[]>() {
            @Override
            public void onResponse(Request request, ApiResponse<ConversationMessage[]> response) {
                if (state == ChatTransportState.DISCONNECTED) return;
                if (response.code == 200 && response.body != null) {
                    setState(ChatTransportState.CONNECTED);
                    for (ConversationMessage message : response.body) {
                        if (message.index <= lastIndex) continue;
                        lastIndex = message.index;
                        Date date = message.createdAt == null ? new Date() : Date.from(Instant.parse(message.createdAt));
                        listener.onMessageReceived(message.sid, message.body, message.author, date, message.index);
                    }
                }
                handler.postDelayed(poll, POLL_MILLIS);
            }

            @Override
            public void onFailure(Request request, Throwable error) {
                if (state == ChatTransportState.DISCONNECTED) return;
                handler.postDelayed(poll, POLL_MILLIS);
            }
        });
    }
}
