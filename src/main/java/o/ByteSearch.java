package o;

/**
 * Finds a run of bytes inside a byte array (the recorder's request-body parsing, UrlUtils).
 */
public final class ByteSearch {
    private ByteSearch() {
    }

    public static int indexOf(byte[] data, byte[] target) {
        return indexOf(data, target, 0);
    }

    /**
     * The first index at or after from where target starts in data, or -1; an empty target is found at from.
     */
    public static int indexOf(byte[] data, byte[] target, int from) {
        if (data == null || target == null) {
            return -1;
        }
        outer:
        for (int i = Math.max(from, 0); i <= data.length - target.length; i++) {
            for (int j = 0; j < target.length; j++) {
                if (data[i + j] != target[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
