/*
 * Encrypts and decrypts strings and byte arrays with two caller-supplied Cipher objects, one for
 * each direction. The text methods build on the byte methods: encryptText and bytesToString
 * encrypt and then Base64-encode, while decryptText Base64-decodes and then decrypts. Cipher and
 * Base64 failures are rethrown wrapped in com.soltefen.mobile.l.c, which must be unchecked because
 * no method declares it. Null input returns null, except that a decrypt call with no decrypt
 * cipher throws first.
 */
package o;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

public class CipherEncryption implements Encryption {
    public static final ReleaseLogger LOGGER = LoggerFactory.getLogger(CipherEncryption.class);
    /**
     * Only encryptText uses this charset; stringToBytes and decryptText use the platform default
     * charset.
     */
    public static final Charset UTF8 = Charset.forName("UTF-8");
    public final Cipher encryptCipher;
    public final Cipher decryptCipher;

    /**
     * At least one cipher must be given. An instance with no decrypt cipher can still encrypt, but
     * both decrypt methods throw before they look at their input.
     */
    public CipherEncryption(Cipher cipher, Cipher cipher2) {
        if (cipher == null && cipher2 == null) {
            throw new NullPointerException("Cipher encryption expected at least an encryption cipher");
        }
        this.encryptCipher = cipher;
        this.decryptCipher = cipher2;
    }

    @Override // o.Encryption
    public String encryptText(String str) {
        if (str == null) {
            return null;
        }
        byte[] encrypted = encryptBytes(str.getBytes(UTF8));
        String encoded;
        try {
            // Flag 2 is Base64.NO_WRAP, so the encoded text is a single line with no line breaks;
            // decryptText decodes with the same flag.
            encoded = Base64.encodeToString(encrypted, 2);
        } catch (RuntimeException e) {
            throw new com.soltefen.mobile.l.c(e);
        }
        LOGGER.log('d', "data encrypted and encoded to base 64. successfully new block : %d", Integer.valueOf(encoded.length()));
        return encoded;
    }

    @Override // o.Encryption
    public String decryptText(String str) {
        // The cipher check runs before the null check, so a missing decrypt cipher throws even
        // when the input is null.
        if (this.decryptCipher == null) {
            throw new com.soltefen.mobile.l.c("Can't decrypt, missing private key");
        }
        if (str == null) {
            return null;
        }
        byte[] decoded;
        try {
            decoded = Base64.decode(str, 2);
        } catch (RuntimeException e) {
            throw new com.soltefen.mobile.l.c(e);
        }
        byte[] decryptBytes = decryptBytes(decoded);
        if (decryptBytes != null) {
            String str2 = new String(decryptBytes);
            LOGGER.log('d', "Data decrypted. successfully data size %d", Integer.valueOf(str2.length()));
            return str2;
        }
        LOGGER.log('d', "Failed decrypting data");
        return null;
    }

    @Override // o.Encryption
    public byte[] stringToBytes(String str) {
        if (str == null) {
            return null;
        }
        // Unlike encryptText, this returns raw ciphertext with no Base64 step and takes the
        // string's bytes in the platform default charset.
        return encryptBytes(str.getBytes());
    }

    @Override // o.Encryption
    public byte[] encryptBytes(byte[] bArr) {
        if (bArr == null) {
            return null;
        }
        try {
            ReleaseLogger releaseLogger = LOGGER;
            releaseLogger.log('d', "About to encrypt %d bytes", Integer.valueOf(bArr.length));
            // doFinal processes the whole array in one call and then resets the cipher, so the
            // same instance can serve the next call.
            byte[] doFinal = this.encryptCipher.doFinal(bArr);
            // The guard skips boxing the two lengths when debug logging is off.
            if (releaseLogger.isDebugEnabled()) {
                releaseLogger.log('d', "Size before encryption %d; size after encryption %d", Integer.valueOf(bArr.length), Integer.valueOf(doFinal.length));
            }
            return doFinal;
        } catch (BadPaddingException | IllegalBlockSizeException e) {
            LOGGER.log('e', "failed encrypting %d bytes", Integer.valueOf(bArr.length));
            throw new com.soltefen.mobile.l.c(e);
        }
    }

    @Override // o.Encryption
    public byte[] decryptBytes(byte[] bArr) {
        if (this.decryptCipher == null) {
            throw new com.soltefen.mobile.l.c("Can't decrypt, missing private key");
        }
        if (bArr == null) {
            return null;
        }
        LOGGER.log('d', "About to decrypt %d bytes", Integer.valueOf(bArr.length));
        try {
            return this.decryptCipher.doFinal(bArr);
        } catch (BadPaddingException | IllegalBlockSizeException e) {
            LOGGER.log('e', "failed decrypting %d bytes", Integer.valueOf(bArr.length));
            throw new com.soltefen.mobile.l.c(e);
        }
    }

    @Override // o.Encryption
    public String bytesToString(byte[] bArr) {
        String str;
        if (bArr == null) {
            return null;
        }
        // Follows the same path as encryptText but starts from raw bytes instead of UTF-8 text.
        byte[] encryptBytes = encryptBytes(bArr);
        try {
            str = Base64.encodeToString(encryptBytes, 2);
        } catch (RuntimeException e) {
            throw new com.soltefen.mobile.l.c(e);
        }
        LOGGER.log('d', "data encrypted and encoded to base 64. successfully new block : %d", Integer.valueOf(str.length()));
        return str;
    }
}
