package o;

import java.util.Comparator;

/**
 * Orders fingerprints before a {@link SignedFingerprintSet} writes them: shorter first, then byte by byte, unsigned.
 */
final class FingerprintComparator implements Comparator<byte[]> {
    @Override
    public int compare(byte[] first, byte[] second) {
        if (first.length != second.length) {
            return first.length - second.length;
        }
        for (int i = 0; i < first.length; i++) {
            int diff = (first[i] & 0xFF) - (second[i] & 0xFF);
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }
}
