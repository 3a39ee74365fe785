/*
 * Specialises SupportArticles for 96-bit nonces: it reports a 12-byte nonce length and builds the
 * 16-word state with a 32-bit counter.
 */
package o;

import java.security.InvalidKeyException;

final class SubCategoryArticles extends SupportArticles {

    SubCategoryArticles(byte[] bArr, int i) throws InvalidKeyException {
        super(bArr, i);
    }

    @Override // o.SupportArticles
    final int nonceLength() {
        return 12;
    }

    @Override // o.SupportArticles
    final int[] createState(int[] iArr, int i) {
        // Three 32-bit words make the 96-bit nonce; any other length is rejected.
        if (iArr.length == 3) {
            int[] iArr2 = new int[16];
            SupportArticles.setConstantsAndKey(iArr2, key);
            // Word 12 holds the counter and words 13 to 15 the nonce, leaving words 0 to 11 for
            // setConstantsAndKey.
            iArr2[12] = i;
            System.arraycopy(iArr, 0, iArr2, 13, iArr.length);
            return iArr2;
        }
        Object[] objArr = new Object[1];
        // Shifting by 5 multiplies the word count by 32 to report bits, so a two-word nonce is
        // reported as a 64-bit nonce.
        objArr[0] = Integer.valueOf(iArr.length << 5);
        throw new IllegalArgumentException(String.format("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", objArr));
    }
}
