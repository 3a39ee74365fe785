/*
 * Returns the connectivity manager's active network after rejecting a null manager with an
 * exception; the result itself may be null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkCompat {
    public static final Network getActiveNetworkCompat(ConnectivityManager connectivityManager) {
        Intrinsics.checkNotNullParameter(connectivityManager, "");
        return connectivityManager.getActiveNetwork();
    }
}
