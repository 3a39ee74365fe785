/*
 * Supplies a ConnectionAdapter that makes HTTPS connections trust only the certificates read from
 * the app's assets. On its first call, adapt builds the SSLContext through createSslContext and
 * caches its socket factory in a field. Every later connection reuses that factory. Plain HTTP
 * connections are left untouched, although the context is still built before the type check.
 */
package o;

import android.content.Context;

import app.Logger;
import app.LoggerFactory;

import java.io.BufferedInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public class QuickAutoTopUpStateQuickAutoTopUpdatedCreditCardState implements ConnectionAdapter
{
    public static final Logger logger;
    public final Context context;
    public final List<String> certificateAssets;
    public SSLSocketFactory socketFactory;
    
    public QuickAutoTopUpStateQuickAutoTopUpdatedCreditCardState(final Context context, final List<String> list) {
        super();
        this.certificateAssets = list;
        this.context = context;
    }
    
    // Builds a TLS context that trusts only the certificates bundled as assets.
    public final SSLContext createSslContext() {
        // Kept outside the loop so the catch blocks can log which asset was being read; it is
        // still null if the failure comes before the first asset.
        String s = null;
        try {
            final KeyStore instance = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null creates an empty keystore; it must be loaded before
            // setCertificateEntry, or that call throws KeyStoreException.
            instance.load(null, null);
            for (int n = 0; n < this.certificateAssets.size(); ++n) {
                s = this.certificateAssets.get(n);
                final Certificate certificate;
                // try-with-resources closes the asset stream even when parsing throws.
                try (InputStream bufferedInputStream = new BufferedInputStream(this.context.getAssets().open(s))) {
                    certificate = CertificateFactory.getInstance("X.509").generateCertificate(bufferedInputStream);
                }
                // Aliases follow list position ("ca0", "ca1", ...), so each asset gets its own
                // entry.
                instance.setCertificateEntry("ca" + n, certificate);
            }
            final TrustManagerFactory instance2 = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            instance2.init(instance);
            final SSLContext instance3 = SSLContext.getInstance("TLSv1.2");
            // Null key managers mean no client certificate is offered, and a null random source
            // selects the default.
            instance3.init(null, instance2.getTrustManagers(), null);
            return instance3;
        }
        catch (CertificateException ex) {
            QuickAutoTopUpStateQuickAutoTopUpdatedCreditCardState.logger.log('e', "Failed validating certificate", ex, new Object[0]);
        }
        catch (NoSuchAlgorithmException | KeyManagementException | KeyStoreException ex2) {
            QuickAutoTopUpStateQuickAutoTopUpdatedCreditCardState.logger.log('e', "could not generate ssl context for certificate %s due to exception", s, ex2);
        }
        catch (FileNotFoundException ex3) {
            QuickAutoTopUpStateQuickAutoTopUpdatedCreditCardState.logger.log('e', "Can't locate certificate %s", s);
        }
        catch (IOException ex4) {
            QuickAutoTopUpStateQuickAutoTopUpdatedCreditCardState.logger.log('e', "Exception when trying to create ssl context", ex4, new Object[0]);
        }
        // Each listed failure is logged and then this exception is thrown, so adapt fails and
        // socketFactory stays null, and the next call tries again.
        throw new RuntimeException("e");
    }
    
    @Override
    public void adapt(final HttpURLConnection httpURLConnection) {
        // Built lazily, so asset reading and keystore setup happen on the first connection, not in
        // the constructor.
        if (this.socketFactory == null) {
            this.socketFactory = this.createSslContext().getSocketFactory();
        }
        if (httpURLConnection instanceof HttpsURLConnection) {
            final HttpsURLConnection httpsURLConnection = (HttpsURLConnection)httpURLConnection;
            httpsURLConnection.setSSLSocketFactory(this.socketFactory);
            // Local hosts are only matched against their own name.
            if (httpURLConnection.getURL().getHost().equals("localhost")) {
                httpsURLConnection.setHostnameVerifier(new QuickAutoTopUpStateQuickAutoTopUpSignUpState(httpURLConnection.getURL().getHost()));
            }
        }
    }
    
    @Override
    public Object getConnectionManager() {
        return null;
    }
    
    static {
        logger = LoggerFactory.getLogger(QuickAutoTopUpStateQuickAutoTopUpdatedCreditCardState.class);
    }
}
