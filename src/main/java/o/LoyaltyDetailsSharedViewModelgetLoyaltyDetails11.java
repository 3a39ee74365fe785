/*
 * Holds a character table and a long key that loadData fills in, and rebuilds strings from the
 * byte deltas in readData through updateModel; rethrow lets loadData pass on any failure
 * unchecked.
 */
package o;
import java.nio.ByteBuffer;

public final class LoyaltyDetailsSharedViewModelgetLoyaltyDetails11 implements LoyaltyDetailsSharedViewModelgetLoyaltyDetails1 {
    private static long readDataFromFile;
    private static char[] createBuilder;
    private static final byte[] readData = new byte[]{};

    // Unpacks the embedded character table and its key.
    static void loadData() {
        try {
            // Each char takes two bytes, so filling 3863 chars needs 7726 decoded bytes.
            char[] cArray = new char[3863];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cArray, 0, 3863);
            createBuilder = cArray;
            readDataFromFile = -2368877623265986516L;
        } catch (Throwable exception) {
            // On failure createBuilder and the key stay unset and the exception goes on unchecked.
            throw rethrow(exception);
        }
    }

    // Builds a string from the running differences stored in readData.
    private static String updateModel(byte base, short start, byte length) {
        // For length 3 the output holds seven bytes, indexes 0 to 6.
        int lastIndex = length * 2;
        int value = base + 100;
        byte[] data = readData;
        // For start 2 the first delta is read from data[10].
        int offset = start * 3 + 4;
        byte[] out = new byte[lastIndex + 1];
        int index;
        if (data == null) {
            value = lastIndex + -offset;
            offset++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == lastIndex) {
                // The hibyte form of the constructor maps each byte to one char from 0 to 255.
                return new String(out, 0);
            }
            index++;
            // For a value of 105 and a delta of 2, the next byte is 103.
            value += -data[offset];
            offset++;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
