/*
 * Adds a host-name check to HTTPS connections: adapt wraps the shared PreferenceStore in a
 * DefaultHostVerifier and sets it on each HttpsURLConnection, leaving other connections unchanged.
 * The verifier defers to the platform default verifier, and on failure it logs a warning and
 * stores httpsHostVerified as false. This class never writes true, so a later successful check
 * does not reset a recorded failure. No connection manager is supplied.
 */
package app;

import java.net.HttpURLConnection;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class HostnameVerifierAdapter implements ConnectionAdapter {
   public static final AppLogger LOGGER = AppLoggerFactory.getLogger(HostnameVerifierAdapter.class);
   public final PreferenceStore store;

   public HostnameVerifierAdapter(PreferenceStore store) {
      this.store = store;
   }

   public static AppLogger getLogger() {
      return LOGGER;
   }

   // Connections are checked with the platform's default host-name verifier.
   @Override
   public void adapt(HttpURLConnection connection) {
      if (connection instanceof HttpsURLConnection) {
         // A new verifier is made for each connection; all of them write to the same store.
         HostnameVerifier verifier = new HostnameVerifierAdapter.DefaultHostVerifier(this.store);

         ((HttpsURLConnection) connection).setHostnameVerifier(verifier);
      }

   }

   @Override
   public Object getConnectionManager() {
      return null;
   }

   public static final class DefaultHostVerifier implements HostnameVerifier {
      public final PreferenceStore store;

      public DefaultHostVerifier(PreferenceStore store) {
         this.store = store;
      }

      @Override
      public final boolean verify(String host, SSLSession session) {
         // The verdict is passed back unchanged, so this class only adds logging and the stored
         // flag.
         boolean verified = HttpsURLConnection.getDefaultHostnameVerifier().verify(host, session);
         if (!verified) {
            HostnameVerifierAdapter.getLogger().log('w', "Failed verifying host %s using DefaultHostnameVerifier", host);
            this.store.put("httpsHostVerified", Boolean.FALSE);
         }

         return verified;
      }
   }
}
