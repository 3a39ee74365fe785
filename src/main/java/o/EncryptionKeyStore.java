package o;

import android.content.Context;

import java.io.IOException;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0F\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\b\0\u0018\0 \u001b2\u00020\u0001:\u0001\u001bB\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u0007\u001a\u00020\u0006H\u0002J\r\u0010\b\u001a\u00020\tH\0\u00a2\u0006\u0002\b\nJ\b\u0010\u000b\u001a\u00020\tH\u0002J\r\u0010\f\u001a\u00020\tH\0\u00a2\u0006\u0002\b\rJ\u000f\u0010\u000e\u001a\u0004\u0018\u00010\u000fH\0\u00a2\u0006\u0002\b\u0010J\u000f\u0010\u0011\u001a\u0004\u0018\u00010\u0012H\0\u00a2\u0006\u0002\b\u0013J\u001f\u0010\u0014\u001a\u0004\u0018\u00010\u00152\u0006\u0010\u0016\u001a\u00020\u00172\u0006\u0010\u0018\u001a\u00020\u0019H\0\u00a2\u0006\u0002\b\u001aR\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u001c", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/network/util/encryption/KeyStore;", "", "context", "Landroid/content/Context;", "(Landroid/content/Context;)V", "keyStore", "Ljava/security/KeyStore;", "createAndroidKeyStore", "createKeyIfNeeded", "", "createKeyIfNeeded$nmf_networking_release", "createRSAKeyPair", "deleteKeys", "deleteKeys$nmf_networking_release", "getKeyFromAlias", "Ljava/security/KeyPair;", "getKeyFromAlias$nmf_networking_release", "getX509Certificate", "Ljava/security/cert/X509Certificate;", "getX509Certificate$nmf_networking_release", "initCipher", "Ljavax/crypto/Cipher;", "encryptionMode", "", "key", "Ljava/security/Key;", "initCipher$nmf_networking_release", "Companion", "nmf-networking_release"})
public final class EncryptionKeyStore {
    public final Context context;
    public KeyStore keyStore;

    // The companion instance is created but never kept.
    static {
        new Companion((byte) 0);
    }

    public EncryptionKeyStore(Context context) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        this.context = context;
        KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
        this.keyStore = instance;
        this.keyStore.load(null);
        this.keyStore = this.keyStore;
    }

    @Metadata(xi = 48, d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0003\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0007X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\n", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/network/util/encryption/KeyStore$Companion;", "", "()V", "ALIAS", "", "ANDROID_KEY_STORE", "KEY_SIZE", "", "RSA_CIPHER", "YEARS", "nmf-networking_release"})
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    // Returns null when either half of the pair is missing or the lookup fails.
    public final KeyPair getKeyFromAlias$nmf_networking_release() {
        try {
            PrivateKey privateKey = (PrivateKey) this.keyStore.getKey("NMF_ENCRYPTION_KEY", null);
            Certificate certificate = this.keyStore.getCertificate("NMF_ENCRYPTION_KEY");
            PublicKey publicKey = certificate != null ? certificate.getPublicKey() : null;
            if (privateKey == null || publicKey == null) {
                return null;
            }
            return new KeyPair(publicKey, privateKey);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
