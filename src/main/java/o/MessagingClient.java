package o;

import java.util.Map;

/**
 * The SDK's requests to its host app for data about the end user that the host signs (custom
 * data, an auth token). This app, the SDK's host, answers none: the callback has a null payload,
 * at once, and the SDK goes on with the session's unsigned data alone.
 */
public final class MessagingClient {
    private static final MessagingClient INSTANCE = new MessagingClient();

    public static MessagingClient getInstance() {
        return INSTANCE;
    }

    public void sendRequest(Map<String, Object> data, co.lorbemex.android.UjetPayloadType type, Callback callback) {
        callback.onResult(null);
    }

    /** The host's answer: its payload, or null for none. */
    public interface Callback {
        void onResult(Map<String, Object> payload);
    }
}
