package o;

import android.content.Context;

/**
 * Connectivity monitor that registers and unregisters its listener on a shared receiver as the
 * owner starts and stops.
 */
final class NetworkMonitor implements ConnectivityMonitor {
   private final Context appContext;
   private ConnectivityMonitor.ConnectivityListener listener;

   NetworkMonitor(Context context, ConnectivityMonitor.ConnectivityListener listener) {
      // Holds the application context, so the receiver lookup uses one long-lived context rather
      // than the caller's.
      this.appContext = context.getApplicationContext();
      this.listener = listener;
   }

   // Obtains the shared receiver for the application context and registers the listener with it.
   @Override
   public void onStart() {
      ((ConnectivityReceiver)ConnectivityReceiver.dispatch(new Object[]{this.appContext}, 25021808, -25021808, (int)System.currentTimeMillis())).register(this.listener);
   }

   // Obtains the shared receiver for the application context and removes the listener from it.
   @Override
   public void onStop() {
      ((ConnectivityReceiver)ConnectivityReceiver.dispatch(new Object[]{this.appContext}, 25021808, -25021808, (int)System.currentTimeMillis())).unregister(this.listener);
   }

   /**
    * Nothing to release here: the listener is removed in onStop.
    */
   @Override
   public void onDestroy() {
   }
}
