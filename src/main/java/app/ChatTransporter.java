package app;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\bf\u0018\0*\b\b\0\u0010\u0001*\u00020\u00022\u00020\u0003J\b\u0010\u0004\u001a\u00020\u0005H&J\b\u0010\u0006\u001a\u00020\u0005H&J\b\u0010\u0007\u001a\u00020\bH&J\b\u0010\t\u001a\u00020\u0005H&J\b\u0010\n\u001a\u00020\u0005H&J\u0015\u0010\u000b\u001a\u00020\u00052\u0006\u0010\f\u001a\u00028\0H&\u00a2\u0006\u0002\u0010\rJ\u0010\u0010\u000e\u001a\u00020\u00052\u0006\u0010\f\u001a\u00020\u0002H&\u00a8\u0006\u000f", mv = {1, 8, 0}, d2 = {"Lco/lorbemex/android/modulemanager/entrypoints/chat/ChatTransport;", "T", "Lco/lorbemex/android/modulemanager/entrypoints/chat/ChatMessage;", "", "connect", "", "disconnect", "getState", "Lco/lorbemex/android/modulemanager/entrypoints/chat/ChatTransportState;", "onTypingStarted", "onTypingStopped", "send", "chatMessage", "(Lco/lorbemex/android/modulemanager/entrypoints/chat/ChatMessage;)V", "sendMessagePreview", "module_manager_release"})
public abstract interface ChatTransporter<T extends o.ChatMessage> {

    public abstract void connect();

    public abstract void disconnect();

    public abstract void send(T chatMessage);

    public abstract void onTypingStarted();

    public abstract void sendMessagePreview(o.ChatMessage chatMessage);

    public abstract co.lorbemex.android.modulemanager.entrypoints.chat.ChatTransportState getState();

    public abstract void onTypingStopped();
}
