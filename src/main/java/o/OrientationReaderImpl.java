/*
 * Implements OrientationReader.OrientationCallback, keeping an orientation state and a byte buffer
 * per instance alongside shared static tables, counters and a long key.
 */
package o;
import java.nio.ByteBuffer;

public final class OrientationReaderImpl implements OrientationReader.OrientationCallback {

    private OrientationState orientationState;
    private ByteBuffer byteBuffer;

    private static final int keyLength = 57;
    /**
     * Empty as declared, so any index into this array throws ArrayIndexOutOfBoundsException.
     */
    private static final byte[] decodeTable = {};
    private static char[] charTableB = new char[]{};
    private static char[] charBuffer = new char[]{};
    private static final int seedLength = 61;

    /**
     * Static ints without an initializer start at zero, while the paired fields below start at
     * one.
     */
    private static int altStateSlot;
    private static int altStateOne = 1;
    private static int stateSlot;
    private static int stateOne = 1;

    private static final byte[] encodedStrings = {};

    private static long longKey = 8578622417440493283L;
}
