/*
 * Seal and open build the same MAC input: the associated data (null is treated as empty), then the
 * ciphertext, then the bit length of the associated data as an 8-byte big-endian long. For
 * example, 5 bytes of associated data give a length field of 40. Sealed output is the ciphertext
 * followed by the tag.
 */
package o;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

/**
 * An {@link Aead} that encrypts with a cipher and then authenticates the associated data,
 * the ciphertext and the bit length of the associated data with a MAC.
 */
public final class ContactUsActivity implements Aead {
    private final CipherPrimitive cipher;
    private final MacPrimitive mac;
    private final int tagLength;

    public ContactUsActivity(CipherPrimitive cipher, MacPrimitive mac, int tagLength) {
        this.cipher = cipher;
        this.mac = mac;
        this.tagLength = tagLength;
    }

    @Override
    public final byte[] seal(byte[] plaintext, byte[] associatedData)
            throws GeneralSecurityException {
        byte[] ciphertext = cipher.encrypt(plaintext);
        byte[] aad = associatedData == null ? new byte[0] : associatedData;
        byte[] macData = ByteUtil.concat(aad, ciphertext, ByteBuffer.allocate(8).putLong(
                (long) (aad.length) * 8).array());
        byte[] tag = mac.compute(macData);
        return ByteUtil.concat(ciphertext, tag);
    }

    @Override
    public final byte[] open(byte[] ciphertext, byte[] associatedData)
            throws GeneralSecurityException {
        // Input shorter than the tag is rejected. Input exactly as long as the tag leaves an empty
        // ciphertext.
        if (ciphertext.length < tagLength) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        // Splits the input into the leading ciphertext and the trailing tagLength bytes of tag.
        byte[] t = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - tagLength);
        byte[] tag = Arrays.copyOfRange(ciphertext, ciphertext.length - tagLength, ciphertext.length);
        byte[] aad = associatedData == null ? new byte[0] : associatedData;
        byte[] macData = ByteUtil.concat(aad, t, ByteBuffer.allocate(8).putLong(
                (long) (aad.length) * 8).array());
        // The tag is checked on the rebuilt MAC input before decrypt is reached.
        mac.verify(tag, macData);
        return cipher.decrypt(t);
    }
}
