package o;

import android.content.Context;
import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.spec.EncodedKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

/**
 * Decodes a Base64 RSA key, as X.509 when isPublic and as PKCS#8 otherwise, and builds ciphers
 * with the given padding.
 */
public class PassKeyResponseModel implements SettingModel {
    public static final String OAEP_PADDING = "OAEPPadding";

    /**
     * OAEP parameters to use when OAEP_PADDING is selected
     */
    public static final OAEPParameterSpec OAEP_PARAMS = new OAEPParameterSpec("SHA-1", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT);
    public static final Logger LOG = LoggerProvider.getLogger(PassKeyResponseModel.class);
    public static final String PKCS1_PADDING = "PKCS1Padding";
    /**
     * Transformation format gets factored with the padding scheme
     */
    public static final String TRANSFORMATION_FORMAT = "RSA/ECB/%s";

    public final boolean isPublic;
    public final String padding;

    public PassKeyResponseModel(boolean isPublic, String padding) {
        this.isPublic = isPublic;
        this.padding = padding;
    }

    @Override
    public DTSResponseModel buildResponse(Context context, String dtsKey) {
        try {
            Key rsaKey = parseKey(dtsKey, isPublic);
            // A public key yields only an encrypting cipher, with null as the second element. A
            // private key yields both an encrypting and a decrypting cipher from the same key.
            return isPublic ? new CipherPair(createCipher(Cipher.ENCRYPT_MODE, rsaKey, padding), null) :
                    new CipherPair(createCipher(Cipher.ENCRYPT_MODE, rsaKey, padding),
                            createCipher(Cipher.DECRYPT_MODE, rsaKey, padding));
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            // Key errors are logged and rethrown with a fixed message; the original exception is
            // not attached.
            LOG.log('e', "Exception %s when trying to generate public RSA key", e.getMessage());
            throw new com.soltefen.mobile.l.c("Could not init encryption keys");
        }
    }

    /**
     * Encodes the passed key depending on the instance's type. Supports PKCS encoded keys as well as X509.
     *
     * @param keyString String containing the base64 encoded key
     * @return encoded key as bytes
     */
    @Override
    public byte[] encodeKey(String keyString) {
        try {
            return parseKey(keyString, isPublic).getEncoded();
        } catch (GeneralSecurityException e) {
            LOG.log('e', "Could not initialize key type %s", isPublic ? "PUBLIC" : "PRIVATE");
            // Returns an empty array instead of throwing, so callers must check the length.
            return new byte[0];
        }
    }

    public static Key parseKey(String dtsKey, boolean isPublic) throws NoSuchAlgorithmException, InvalidKeySpecException {
        // Malformed Base64 raises IllegalArgumentException, which neither caller here catches.
        byte[] decodedPayload = Base64.decode(dtsKey, Base64.DEFAULT);
        EncodedKeySpec keySpec = toKeySpec(decodedPayload, isPublic);
        KeyFactory rsaFactory = KeyFactory.getInstance("RSA");
        return isPublic ? rsaFactory.generatePublic(keySpec) : rsaFactory.generatePrivate(keySpec);
    }

    /**
     * Creates and inits a cipher based on the parameters specified indicating the desired encryption and padding
     *
     * @param operation can be either {@link Cipher#ENCRYPT_MODE} or {@link Cipher#DECRYPT_MODE}
     * @param rsaKey    Key containing the private/public key value to initialize the cipher with
     * @param padding   RSA padding scheme (can be {@link #PKCS1_PADDING} or {@link #OAEP_PADDING})
     * @return Preinitialized {@link Cipher}
     */
    public static Cipher createCipher(int operation, Key rsaKey, String padding) {
        try {
            // For example, "PKCS1Padding" gives "RSA/ECB/PKCS1Padding". Other padding names may
            // fail here or at the unknown-scheme branch; either way the caller gets c.
            Cipher cipher = Cipher.getInstance(String.format(TRANSFORMATION_FORMAT, padding));
            if (OAEP_PADDING.equals(padding)) {
                // OAEP is initialised with SHA-1 and MGF1-SHA-1 and the default label, so the peer
                // must use the same parameters.
                cipher.init(operation, rsaKey, OAEP_PARAMS);
            } else if (PKCS1_PADDING.equals(padding)) {
                cipher.init(operation, rsaKey);
            } else {
                throw new com.soltefen.mobile.l.c(String.format("Unknown padding scheme %s", padding));
            }

            return cipher;
        } catch (GeneralSecurityException e) {
            LOG.log('e', "Failed creating Cipher encryption object %s", e.getMessage());
            throw new com.soltefen.mobile.l.c(e);
        }
    }

    public static EncodedKeySpec toKeySpec(byte[] decodedPayload, boolean isPublic) {
        return isPublic ? new X509EncodedKeySpec(decodedPayload) : new PKCS8EncodedKeySpec(decodedPayload);
    }
}
