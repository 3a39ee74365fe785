/*
 * Wraps the first X509TrustManager that the platform's default TrustManagerFactory builds for a
 * given KeyStore, and passes client checks to it unchanged. The constructor picks that delegate
 * and copies its accepted issuers once. Server checks first try a shortcut: a one-element chain
 * passes if its certificate is currently valid and equals one of those issuers. Any other chain
 * goes to the delegate. Both fields are set in the constructor and only read afterwards.
 */
package o;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class DefaultTrustManagerWrapper implements X509TrustManager {
    /**
     * Taken from the delegate at construction. getAcceptedIssuers returns this same array, and
     * checkServerTrusted compares against it.
     */
    private X509Certificate[] acceptedIssuers = null;
    /**
     * Chosen in the constructor, and non-null for any instance whose constructor returned
     * normally.
     */
    private X509TrustManager trustManager = null;

    public DefaultTrustManagerWrapper(KeyStore keyStore) throws KeyStoreException, NoSuchAlgorithmException {
        // The factory is initialised with the caller's KeyStore. A null KeyStore makes the factory
        // fall back to the platform's default trust source.
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(keyStore);
        TrustManager[] trustManagers = factory.getTrustManagers();
        // Scans in array order and keeps only the first X509TrustManager; any later ones are
        // ignored.
        int i = 0;
        while (true) {
            if (i >= trustManagers.length) {
                break;
            }
            if (trustManagers[i] instanceof X509TrustManager) {
                this.trustManager = (X509TrustManager) trustManagers[i];
                break;
            }
            i++;
        }
        X509TrustManager manager = this.trustManager;
        if (manager != null) {
            this.acceptedIssuers = manager.getAcceptedIssuers();
            return;
        }
        // Reached only when the factory returned no X509TrustManager. It reuses
        // NoSuchAlgorithmException, which the constructor already declares.
        throw new NoSuchAlgorithmException("no trust manager found");
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        this.trustManager.checkClientTrusted(chain, authType);
    }

    /**
     * Accepts a single valid certificate that is itself one of the accepted issuers;
     * everything else goes to the default trust manager.
     */
    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        int i = 0;
        // The shortcut applies only to exactly one certificate. A null chain, an empty chain or a
        // longer chain goes straight to the delegate.
        if (chain != null && chain.length == 1) {
            X509Certificate certificate = chain[0];
            if (certificate != null) {
                // An expired or not-yet-valid certificate throws here, and the exception reaches
                // the caller without the delegate being consulted.
                certificate.checkValidity();
                // Example: for chain [c], where c equals issuers[2], the loop returns at i = 2 and
                // the delegate is never called.
                X509Certificate[] issuers = getAcceptedIssuers();
                if (issuers != null) {
                    while (true) {
                        if (i >= issuers.length) {
                            break;
                        } else if (chain[0].equals(issuers[i])) {
                            return;
                        } else {
                            i++;
                        }
                    }
                }
            }
        }
        // Also reached when the single certificate is null or matches no issuer.
        this.trustManager.checkServerTrusted(chain, authType);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return this.acceptedIssuers;
    }
}
