/*
 * Builds a connectivity monitor for a context and listener: it returns a NetworkMonitor when the
 * network-state permission check returns 0, and otherwise a NoOpNetworkMonitor.
 */
package o;

import android.content.Context;
import android.util.Log;

public final class NetworkMonitorFactory implements ConnectivityMonitorFactory {
   @Override
   public ConnectivityMonitor build(Context context, ConnectivityMonitor.ConnectivityListener listener) {
      boolean hasPermission;
      // Any nonzero result falls through to the no-op monitor.
      if (PermissionHelper.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
         hasPermission = true;
      } else {
         hasPermission = false;
      }

      Log.isLoggable("ConnectivityMonitor", 3);
      return (ConnectivityMonitor)(hasPermission ? new NetworkMonitor(context, listener) : new NoOpNetworkMonitor());
   }
}
