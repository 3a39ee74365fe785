package support;

import javax.net.SocketFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

/**
 * Chooses a socket factory per call; sslContext may be set by callers before requesting a secure
 * factory.
 */
public final class SocketFactoryProvider {
    private SSLSocketFactory sslSocketFactory;
    private SocketFactory socketFactory;
    public SSLContext sslContext;

    /**
     * Gets a socket factory with optional SSL.
     * @param secure - specifies whether the connection should be secure (SSL) or not.
     * @return a socketFactory with the given parameters
     */
    public SocketFactory getSocketFactory(boolean secure){
        SocketFactory sf;
        if (secure){
            // Without a configured context, secure sockets use the platform's default SSL factory.
            if (sslContext != null){
                sf = sslContext.getSocketFactory();
            } else {
                sf = SSLSocketFactory.getDefault();
            }
        } else {
            sf = SocketFactory.getDefault();
        }

        return sf;
    }
}
