package pl;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** Stand-in for a deep-link SDK internal: the SDK's test-mode switch. */
public final class j_2 {
    /** Whether the SDK uses its test key. */
    public static boolean a;

    /** The test mode the manifest asks for (meta-data io.branch.sdk.TestMode). */
    public static boolean a(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData != null && info.metaData.getBoolean("io.branch.sdk.TestMode", false);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
