/*
 * Static pass-through helpers that read or store an IBinder in a Bundle under a string key.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;

@Deprecated
public final class BundleBinderHelper {
    public static IBinder getBinder(Bundle bundle, String str) {
        return bundle.getBinder(str);
    }

    public static void putBinder(Bundle bundle, String str, IBinder iBinder) {
        bundle.putBinder(str, iBinder);
    }
}
