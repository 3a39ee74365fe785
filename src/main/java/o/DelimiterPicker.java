/*
 * Maps a byte marker to a delimiter string by comparing contents, so any array whose bytes equal
 * either colon marker gives a colon.
 */
package o;

import java.util.Arrays;

public final class DelimiterPicker {
    static final byte[] MARKER_A = {};
    static final byte[] MARKER_B = {};
    static final byte[] MARKER_C = {};
    static final byte[] COLON_MARKER_B = {};
    static final byte[] COLON_MARKER_A = {};
    static final byte[] MARKER_D = {};
    static final byte[] MARKER_E = {};

    // Either colon marker maps to ":", anything else to "!".
    static String pickDelimiter(byte[] bytes) {
        // A null input matches neither non-null marker, so it falls through to the exclamation
        // mark.
        if (Arrays.equals(bytes, COLON_MARKER_A)) {
            return ":";
        }
        if (Arrays.equals(bytes, COLON_MARKER_B)) {
            return ":";
        }
        return "!";
    }
}
