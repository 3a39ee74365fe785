/*
 * Exposes a message's string headers and its content as a stream.
 */
package o;

import java.io.InputStream;
import java.util.Map;

public interface ChatMessageKt {
    Map<String, String> getHeaders();

    InputStream getContent();
}
