/*
 * Holds static character-table state built once in a static initializer, plus per-instance
 * references to seven setService objects and a Paint. Failures during static setup are passed
 * through rethrow.
 */
package o;
import android.graphics.Paint;
import java.nio.ByteBuffer;

public final class showNextPage {

    private static final byte[] EMPTY_BYTES = {};

    private static final int baseIndex;

    private static int cursor;

    private static int cursorStep;

    private static final byte[] ENCODED_BYTES;

    private static final int keySeed;

    private static int initialFlag;

    private static int secondaryFlag;

    private static char[] decodedChars;

    private static long mixSeed;

    static {
        try {
            baseIndex = 0;
            cursor = 0;
            cursorStep = 1;
            ENCODED_BYTES = new byte[]{};
            keySeed = 106;
            initialFlag = 0;
            secondaryFlag = 1;
            // Character table read from the raw bytes of the string as big-endian chars
            char[] cs = new char[1707];
            // The get call copies exactly 1707 chars, so the wrapped bytes must supply at least
            // 3414, two per char.
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1707);
            decodedChars = cs;
            mixSeed = -4409977720007124613L;
        } catch (Throwable thrown) {
            // Whatever rethrow returns is thrown, so any setup failure aborts class
            // initialization.
            throw rethrow(thrown);
        }
    }

    final setService sheetPrimary;

    final setService sheetSecondary;

    final setService sheetState;

    final setService contentPrimary;

    /**
     * Only contentSecondary and paint are public; the other setService fields are visible only
     * inside package o.
     */
    public final setService contentSecondary;

    final setService bottomSheetState;

    final setService contentTertiary;

    public final Paint paint;
}
