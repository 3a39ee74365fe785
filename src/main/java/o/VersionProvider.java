/*
 * Reads this app's version code and name from PackageManager and wraps them in a VersionInfo. It
 * returns null when the package lookup fails or yields nothing.
 */
package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public final class VersionProvider {

    private static final String TAG = o.LogConfig.TAG_PREFIX + "AppVersionTracker";

    private final Context context;
    private final o.SdkVersionSource sdkVersionSource;

    public VersionProvider(Context context, o.SdkVersionSource sdkVersionSource) {
        this.context = context;
        this.sdkVersionSource = sdkVersionSource;
    }

    public o.VersionInfo getVersionInfo() {
        PackageInfo info;
        try {
            // The SDK level comes from the injected sdkVersionSource. From API 33 the
            // PackageInfoFlags overload is used, and below that the int-flags form, both with no
            // extra flags.
            if (sdkVersionSource.sdkInt() >= Build.VERSION_CODES.TIRAMISU) {
                info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0));
            } else {
                info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            }
            if (info != null) {
                long versionCode = 0;
                // From API 28 the long version code is read. Older levels widen the int
                // versionCode field.
                if (sdkVersionSource.sdkInt() >= Build.VERSION_CODES.P) {
                    versionCode = info.getLongVersionCode();
                } else {
                    versionCode = info.versionCode;
                }
                o.VersionInfo versionInfo = new o.VersionInfo(versionCode,info.versionName);
                return versionInfo;
            }
        } catch (PackageManager.NameNotFoundException e) {
            if (o.LogConfig.DEBUG) {
                o.Logger.logStackTrace();
            }
        }
        return null;
    }
}
