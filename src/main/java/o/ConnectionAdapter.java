/*
 * Exposes a connection manager object and a hook that adjusts an HttpURLConnection.
 */
package o;

import java.net.HttpURLConnection;

public interface ConnectionAdapter {

    Object getConnectionManager();

    void adapt(HttpURLConnection connection);
}
