/*
 * Base for settings that need an AES cipher pair. createCipherPair takes the subclass's key from
 * loadKey and builds an encrypting and a decrypting AES/ECB/PKCS5 cipher from it. encodeKey
 * returns the raw bytes of a freshly generated random key.
 */
package o;

import android.content.Context;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public abstract class PostPreferenceResponse implements SettingModel {
    public static final Logger logger = LoggerFactory.getLogger(PostPreferenceResponse.class);

    @Override
    public DTSResponseModel createCipherPair(Context context, String name) {
        Key key = this.loadKey(context);
        Cipher encryptCipher = null;
        Cipher decryptCipher = null;
        try {
            encryptCipher = Cipher.getInstance("AES/ECB/PKCS5PADDING");
            // Modes 1 and 2 are Cipher.ENCRYPT_MODE and Cipher.DECRYPT_MODE. Both ciphers share
            // the one loaded key.
            encryptCipher.init(1, key);
            decryptCipher = Cipher.getInstance("AES/ECB/PKCS5PADDING");
            decryptCipher.init(2, key);
        }
        catch (GeneralSecurityException generalSecurityException) {
            // On failure the error is logged and the pair is still returned, holding null for any
            // cipher not yet assigned.
            Logger log = logger;
            Object[] objectArray = new Object[0];
            log.log('e', "Failed creating AES Cipher encryption object", generalSecurityException, objectArray);
        }
        return new CipherPair(encryptCipher, decryptCipher);
    }

    @Override
    public byte[] encodeKey(String name) {
        return this.generateKey().getEncoded();
    }

    public SecretKey generateKey() {
        SecureRandom secureRandom = new SecureRandom();
        // Sixteen random bytes give a 128-bit AES key.
        byte[] keyBytes = new byte[16];
        secureRandom.nextBytes(keyBytes);
        return new SecretKeySpec(keyBytes, "AES");
    }

    public abstract SecretKey loadKey(Context context);
}
