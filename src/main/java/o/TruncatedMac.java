/*
 * Message authenticator that takes fixed-size tags from a PrfMac, rejects sizes under 10 bytes at
 * construction and compares tags in constant time.
 */
package o;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

public final class TruncatedMac implements MessageAuthenticator {
    private final PrfMac prfMac;
    private final int tagSize;

    public TruncatedMac(PrfMac prfMac, int tagSize) throws GeneralSecurityException {
        this.prfMac = prfMac;
        this.tagSize = tagSize;
        // A tagSize of 8, for example, throws here before the PrfMac is ever called.
        if (tagSize < 10) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        }
        // Fails early if the underlying MAC cannot produce a tag of this size
        prfMac.computeMac(new byte[0], tagSize);
    }

    @Override
    public final byte[] computeMac(byte[] data) throws GeneralSecurityException {
        return this.prfMac.computeMac(data, this.tagSize);
    }

    @Override
    public final void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException {
        // The tag is recomputed from data rather than read from mac, and a mismatch throws instead
        // of returning false.
        if (!ByteUtil.constantTimeEquals(this.prfMac.computeMac(data, this.tagSize), mac)) {
            throw new GeneralSecurityException("invalid MAC");
        }
    }
}
