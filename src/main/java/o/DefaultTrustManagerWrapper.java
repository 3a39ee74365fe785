package o;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Wraps the first X509TrustManager from the platform's default factory, initialised with the given
 * key store.
 */
public final class DefaultTrustManagerWrapper implements X509TrustManager {
    private X509Certificate[] acceptedIssuers = null;
    private X509TrustManager trustManager = null;

    public DefaultTrustManagerWrapper(KeyStore keyStore) throws KeyStoreException, NoSuchAlgorithmException {
        TrustManagerFactory instance = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        instance.init(keyStore);
        TrustManager[] trustManagers = instance.getTrustManagers();
        // Takes only the first X509 manager found; any later ones in the array are ignored.
        int i2 = 0;
        while (true) {
            if (i2 >= trustManagers.length) {
                break;
            }
            if (trustManagers[i2] instanceof X509TrustManager) {
                this.trustManager = (X509TrustManager) trustManagers[i2];
                break;
            }
            i2++;
        }
        X509TrustManager x509TrustManager = this.trustManager;
        if (x509TrustManager != null) {
            this.acceptedIssuers = x509TrustManager.getAcceptedIssuers();
            return;
        }
        // With no X509 manager the constructor fails, so trustManager is never null in a
        // constructed instance.
        throw new NoSuchAlgorithmException("no trust manager found");
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] x509CertificateArr, String str) throws CertificateException {
        this.trustManager.checkClientTrusted(x509CertificateArr, str);
    }

    /**
     * Accepts a single valid certificate that is itself one of the accepted issuers;
     * everything else goes to the default trust manager.
     */
    @Override
    public final void checkServerTrusted(X509Certificate[] x509CertificateArr, String str) throws CertificateException {
        int i = 0;
        if (x509CertificateArr != null && x509CertificateArr.length == 1) {
            X509Certificate x509Certificate = x509CertificateArr[0];
            if (x509Certificate != null) {
                // checkValidity throws CertificateException for an expired or not-yet-valid
                // certificate, so such a lone certificate never reaches the issuer match or the
                // default check.
                x509Certificate.checkValidity();
                X509Certificate[] acceptedIssuers2 = getAcceptedIssuers();
                if (acceptedIssuers2 != null) {
                    while (true) {
                        if (i >= acceptedIssuers2.length) {
                            break;
                        } else if (x509CertificateArr[0].equals(acceptedIssuers2[i])) {
                            return;
                        } else {
                            i++;
                        }
                    }
                }
            }
        }
        // Chains longer than one, a null chain or entry, and an unmatched single certificate all
        // fall through to the default check.
        this.trustManager.checkServerTrusted(x509CertificateArr, str);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return this.acceptedIssuers;
    }
}
