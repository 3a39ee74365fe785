/*
 * Reports whether the running device's API level is 33 or higher.
 */
package o;

import android.os.Build;

final class AndroidVersions {
    static boolean isTiramisuOrLater() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
