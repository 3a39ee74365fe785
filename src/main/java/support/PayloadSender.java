/*
 * Sends a keyed payload map of a given type and reports through SendCallback.
 */
package support;

import java.util.Map;

public interface PayloadSender {
    String getKey();

    void send(Map<String, Object> payload, co.lorbemex.android.UjetPayloadType type, SendCallback callback);
}
