/*
 * Implements a HostnameVerifier that compares the requested name with the stored host by exact,
 * case-sensitive String.equals, ignoring the SSL session.
 */
package o;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

// Accepts only the host name it was created for.
public final class QuickAutoTopUpStateQuickAutoTopUpSignUpState implements HostnameVerifier
{
    public final String host;
    
    public QuickAutoTopUpStateQuickAutoTopUpSignUpState(final String host) {
        super();
        this.host = host;
    }
    
    @Override
    public final boolean verify(final String s, final SSLSession sslSession) {
        return this.host.equals(s);
    }
}
