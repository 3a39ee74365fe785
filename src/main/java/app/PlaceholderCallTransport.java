package app;

import kotlin.Metadata;
import o.CallTransport;
import o.CallTransportState;
import o.Logger;

@Metadata(xi = 48, d1 = "\0\"\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\b\0\u0018\0 \f2\u00020\u0001:\u0001\fB\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u0005\u001a\u00020\u0006H\u0016J\b\u0010\u0007\u001a\u00020\u0006H\u0016J\b\u0010\b\u001a\u00020\tH\u0016J\b\u0010\n\u001a\u00020\u0006H\u0016J\b\u0010\u000b\u001a\u00020\u0006H\u0016R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\r", mv = {1, 8, 0}, d2 = {"Lco/lorbemex/android/modulemanager/entrypoints/call/DefaultCallTransport;", "Lco/lorbemex/android/modulemanager/entrypoints/call/CallTransport;", "logger", "Lco/lorbemex/android/modulemanager/entrypoints/log/Logger;", "(Lco/lorbemex/android/modulemanager/entrypoints/log/Logger;)V", "connect", "", "disconnect", "getState", "Lco/lorbemex/android/modulemanager/entrypoints/call/CallTransportState;", "mute", "unMute", "Companion", "module_manager_release"})
// Stands in when no real call transport is available: every call only logs a notice.
public final class PlaceholderCallTransport implements CallTransport {
    private static final String LOG_MESSAGE = "This is a placeholder in case of a missing call transport dependency";
    public static final Companion Companion = new Companion((byte) 0);
    private final Logger logger;

    public PlaceholderCallTransport(Logger logger) {
        super();
        this.logger = logger;
    }

    @Override()
    public void connect() {
        logger.info(LOG_MESSAGE);
    }

    @Override()
    public void disconnect() {
        logger.info(LOG_MESSAGE);
    }

    @Override()
    public void unMute() {
        logger.info(LOG_MESSAGE);
    }

    @Override()
    public void mute() {
        logger.info(LOG_MESSAGE);
    }

    @Override()
    public CallTransportState getState() {
        logger.info(LOG_MESSAGE);
        return CallTransportState.Idle.INSTANCE;
    }

    @Metadata(xi = 48, d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005", mv = {1, 8, 0}, d2 = {"Lco/lorbemex/android/modulemanager/entrypoints/call/DefaultCallTransport$Companion;", "", "()V", "LOG_MESSAGE", "", "module_manager_release"})
    public static final class Companion {

        private Companion() {
            super();
        }

        public Companion(byte b) {
            this();
        }
    }
}
