package ca.belnera.usage.dashboard.details;
import common.BasePresenter;
import common.UsageDashboardDetailsContract;

/**
 * Presenter for the usage dashboard details screen.
 */
public final class UsageDashboardDetailsPresenter extends BasePresenter
        implements UsageDashboardDetailsContract.Presenter {
    private static long cipherKey;
    private static char[] cipherChars;
    private static final byte[] LOOKUP_TABLE;
    private static final byte[] SECONDARY_TABLE;
    private static final byte[] PRIMARY_TABLE;
    private static int dispatchSeed;
    private static int dispatchState;
    private final UsageDashboardDetailsContract.View usageDashboardDetailsView;

    /**
     * Method for showing the loading indicator
     */
    @Override
    public final void startAnimation() {
        int ignored = 2 % 2;
        int next = dispatchSeed + 121;
        dispatchState = next % 128;
        int parity = next % 2;
        usageDashboardDetailsView.showLoadingIndicator();
        int after = dispatchSeed + 121;
        dispatchState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Method for hiding the loading indicator
     */
    @Override
    public final void stopAnimation() {
        int ignored = 2 % 2;
        int next = dispatchSeed + 5;
        dispatchState = next % 128;
        int parity = next % 2;
        usageDashboardDetailsView.hideLoadingIndicator();
        if (parity == 0) {
            throw null;
        }
    }

    static void initCipherState() {
        cipherChars = new char[]{};
        cipherKey = 8151020247022472225L;
    }

    @Override
    public final void tagScreen() {
        int ignored = 2 % 2;
        int next = dispatchSeed + 83;
        dispatchState = next % 128;
        int parity = next % 2;
    }

    /**
     * Builds a string by accumulating byte deltas from the lookup table.
     */
    private static String decodeFromLookupTable(byte start, byte offset, short length) {
        int count = length * 3;
        int value = start + 100;
        int index = offset * 2 + 4;
        byte[] table = LOOKUP_TABLE;
        byte[] out = new byte[1 - count];
        int last = 0 - count;
        int pos = -1;
        if (table == null) {
            index++;
            value = last + value;
        }
        while (true) {
            pos++;
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            byte delta = table[index];
            index++;
            value += delta;
        }
    }

    /**
     * Builds a string from the primary table and stores it in the first slot of the result array.
     */
    private static void decodeFromPrimaryTable(byte length, int start, int offset, Object[] result) {
        int index = offset + 4;
        int value = start * 2 + 65;
        byte[] table = PRIMARY_TABLE;
        byte[] out = new byte[length + 31];
        int last = length + 30;
        int pos;
        if (table == null) {
            value = index + value - 11;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            index++;
            if (pos == last) {
                result[0] = new String(out, 0);
                return;
            }
            pos++;
            value = value + table[index] - 11;
        }
    }

    /**
     * Builds a string from the secondary table and stores it in the first slot of the result array.
     */
    private static void decodeFromSecondaryTable(byte sizeFactor, int start, short offset, Object[] result) {
        int value = start * 46 + 65;
        byte[] table = SECONDARY_TABLE;
        int index = offset + 4;
        int size = 50 - sizeFactor * 9;
        byte[] out = new byte[size];
        int pos;
        if (table == null) {
            value = value + size - 8;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            index++;
            if (next == size) {
                result[0] = new String(out, 0);
                return;
            }
            value = value + table[index] - 8;
            pos = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
