package o;

import co.lorbemex.android.modulemanager.entrypoints.chat.ChatTransportState;

import java.util.Date;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\u00004\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0006\n\u0002\u0018\u0002\n\0\n\u0002\u0010\t\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\0*\b\b\0\u0010\u0001*\u00020\u00022\u00020\u0003J\u0010\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u0007H&J\u0010\u0010\b\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u0007H&J0\u0010\t\u001a\u00020\u00052\u0006\u0010\n\u001a\u00020\u00072\u0006\u0010\u000b\u001a\u00020\u00072\u0006\u0010\f\u001a\u00020\u00072\u0006\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u0010H&J\u0015\u0010\u0011\u001a\u00020\u00052\u0006\u0010\u0012\u001a\u00028\0H&\u00a2\u0006\u0002\u0010\u0013J\u0015\u0010\u0014\u001a\u00020\u00052\u0006\u0010\u0015\u001a\u00028\0H&\u00a2\u0006\u0002\u0010\u0013J\u0010\u0010\u0016\u001a\u00020\u00052\u0006\u0010\u0017\u001a\u00020\u0018H&J\u0010\u0010\u0019\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u0007H&J\u0010\u0010\u001a\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u0007H&\u00a8\u0006\u001b", mv = {1,
        8, 0}, d2 = {"Lco/lorbemex/android/modulemanager/entrypoints/chat/ChatTransportListener;",
        "T", "Lco/lorbemex/android/modulemanager/entrypoints/chat/ChatMessage;", "", "onMemberJoined", "", "identity", "",
        "onMemberLeft", "onMessageReceived", "id", "body", "authorIdentity", "date", "Ljava/util/Date;", "messageIndex",
        "", "onMessageSendFailed", "message", "(Lco/lorbemex/android/modulemanager/entrypoints/chat/ChatMessage;)V",
        "onMessageSent", "chatMessage", "onTransportStateChanged", "state",
        "Lco/lorbemex/android/modulemanager/entrypoints/chat/ChatTransportState;", "onTypingEnded", "onTypingStarted",
        "module_manager_release"})
public abstract interface ChatTransportListener<T extends ChatMessage> {
    public abstract void onMemberJoined(String identity);

    public abstract void onMemberLeft(String identity);

    public abstract void onMessageReceived(String id, String body, String authorIdentity, Date date, long messageIndex);

    public abstract void onMessageSendFailed(T message);

    public abstract void onMessageSent(T chatMessage);

    public abstract void onTransportStateChanged(ChatTransportState state);

    public abstract void onTypingEnded(String identity);

    public abstract void onTypingStarted(String identity);
}
