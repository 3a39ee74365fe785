package o;

import app.ChatTransporter;
import co.lorbemex.android.modulemanager.entrypoints.chat.ChatTransportState;
import co.lorbemex.android.modulemanager.entrypoints.log.Logger;
import kotlin.Metadata;

@Metadata(mv = {1, 8, 0}, xi = 48, d1 = "\0(\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\b\b\0\u0018\0 \u0012*\b\b\0\u0010\u0001*\u00020\u00022\b\u0012\u0004\u0012\u0002H\u00010\u0003:\u0001\u0012B\r\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\b\u0010\u0007\u001a\u00020\bH\u0016J\b\u0010\t\u001a\u00020\bH\u0016J\b\u0010\n\u001a\u00020\u000bH\u0016J\b\u0010\f\u001a\u00020\bH\u0016J\b\u0010\r\u001a\u00020\bH\u0016J\u0015\u0010\u000e\u001a\u00020\b2\u0006\u0010\u000f\u001a\u00028\0H\u0016\u00a2\u0006\u0002\u0010\u0010J\u0010\u0010\u0011\u001a\u00020\b2\u0006\u0010\u000f\u001a\u00020\u0002H\u0016R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0013", d2 = {"Lco/lorbemex/android/modulemanager/entrypoints/chat/DefaultChatTransport;", "T", "Lco/lorbemex/android/modulemanager/entrypoints/chat/ChatMessage;", "Lco/lorbemex/android/modulemanager/entrypoints/chat/ChatTransport;", "logger", "Lco/lorbemex/android/modulemanager/entrypoints/log/Logger;", "(Lco/lorbemex/android/modulemanager/entrypoints/log/Logger;)V", "connect", "", "disconnect", "getState", "Lco/lorbemex/android/modulemanager/entrypoints/chat/ChatTransportState;", "onTypingStarted", "onTypingStopped", "send", "chatMessage", "(Lco/lorbemex/android/modulemanager/entrypoints/chat/ChatMessage;)V", "sendMessagePreview", "Companion", "module_manager_release"})
public final class DefaultChatTransport<T extends ChatMessage> implements ChatTransporter<T> {
    private final Logger logger;
    private static final String LOG_MESSAGE = "This is a placeholder in case of a missing chat transport dependency";
    public static final Companion Companion = new Companion((byte) 0);

    public DefaultChatTransport(Logger logger) {
        super();
        this.logger = logger;
    }

    @Override
    public void connect() {
        logger.log(LOG_MESSAGE);
    }

    @Override
    public ChatTransportState getState() {
        logger.log(LOG_MESSAGE);
        return ChatTransportState.DISCONNECTED;
    }

    @Override
    public void send(T chatMessage) {
        logger.log(LOG_MESSAGE);
    }

    @Override
    public void disconnect() {
        logger.log(LOG_MESSAGE);
    }

    @Override
    public void onTypingStarted() {
        logger.log(LOG_MESSAGE);
    }

    @Override
    public void sendMessagePreview(ChatMessage chatMessage) {
        logger.log(LOG_MESSAGE);
    }

    @Override
    public void onTypingStopped() {
        logger.log(LOG_MESSAGE);
    }

    @Metadata(mv = {1, 8, 0}, xi = 48, d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005", d2 = {"Lco/lorbemex/android/modulemanager/entrypoints/chat/DefaultChatTransport$Companion;", "", "()V", "LOG_MESSAGE", "", "module_manager_release"})
    public static final class Companion {
        
        private Companion() {
            super();
        }

        public Companion(byte marker) {
            this();
        }
    }
}
