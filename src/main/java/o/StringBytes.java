package o;

import java.nio.charset.StandardCharsets;

/**
 * A string's UTF-8 bytes.
 */
final class StringBytes {
    private StringBytes() {
    }

    static byte[] encode(String value) {
        return value.getBytes(StandardCharsets.UTF_8);
    }
}
