/*
 * Builds a ServiceClient for the given context and looper, passing true and a bundle derived from
 * the client settings; the options argument is not used.
 */
package o;

import android.content.Context;
import android.os.Looper;

final class ServiceClientBuilder extends ServiceApi.ClientBuilder {
    @Override
    public final ServiceApi.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, ConnectionListeners.ConnectedListener connectedListener, ConnectionListeners.FailureListener failureListener) {
        return new ServiceClient(context, looper, true, clientSettings, ServiceClient.buildBundle(clientSettings), connectedListener, failureListener);
    }
}
