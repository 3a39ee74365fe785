/*
 * Builds a "version name (version code)" label, checks whether this app's package is in a
 * foreground process, and reads the app's display label. All three methods are static and read
 * everything from the given Context through the package manager or the activity manager. The
 * version and label lookups catch their errors and fall back to fixed placeholder text. The
 * foreground check returns false when the system gives no process list.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Iterator;
import java.util.List;

public final class AppInfoHelper {
    /**
     * The result looks like "2.3.1 (45)" for versionName "2.3.1" and code 45. A null or unreadable
     * name gives "Unknown Version (45)". If the second package lookup throws, the outer catch
     * returns just "Unknown Version" with no brackets.
     */
    public static String getVersionInfo(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        String result = "Unknown Version";
        try {
            StringBuilder builder;
            // API 28 and later read the long version code. Older releases read the int versionCode
            // field, which is the only one they have.
            if (Build.VERSION.SDK_INT >= 28) {
                builder = new StringBuilder();
                Intrinsics.checkNotNullParameter(context, "");
                String versionName = "Unknown Version";
                try {
                    String name = context.getApplicationContext().getPackageManager().getPackageInfo(context.getApplicationContext().getPackageName(), 0).versionName;
                    if (name != null) {
                        versionName = name;
                    }
                } catch (Exception unused) {
                }
                // The package info is fetched a second time here, outside the inner try, so a
                // failure here reaches the outer catch instead of the name fallback.
                builder.append(versionName).append(" (").append(context.getApplicationContext().getPackageManager().getPackageInfo(context.getApplicationContext().getPackageName(), 0).getLongVersionCode());
            } else {
                builder = new StringBuilder();
                Intrinsics.checkNotNullParameter(context, "");
                String versionName = "Unknown Version";
                try {
                    String name = context.getApplicationContext().getPackageManager().getPackageInfo(context.getApplicationContext().getPackageName(), 0).versionName;
                    if (name != null) {
                        versionName = name;
                    }
                } catch (Exception unused) {
                }
                builder.append(versionName).append(" (").append(context.getApplicationContext().getPackageManager().getPackageInfo(context.getApplicationContext().getPackageName(), 0).versionCode);
            }
            result = builder.append(')').toString();
        } catch (Exception unused) {
        }
        return result;
    }

    public static final boolean isAppInForeground(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        Object systemService = context.getApplicationContext().getSystemService("activity");
        Intrinsics.checkNotNull(systemService, "");
        // The system can return null here. That case is treated as not in the foreground.
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) systemService).getRunningAppProcesses();
        if (runningAppProcesses == null) {
            return false;
        }
        Iterator<ActivityManager.RunningAppProcessInfo> it = runningAppProcesses.iterator();
        // Every process is checked, and the method returns true on the first foreground process
        // whose package list holds this context's package name. It returns false once the iterator
        // runs out.
        while (true) {
            if (!it.hasNext()) {
                return false;
            }
            ActivityManager.RunningAppProcessInfo processInfo = it.next();
            // 100 == RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            if (processInfo.importance == 100) {
                String[] packages = processInfo.pkgList;
                Intrinsics.checkNotNullExpressionValue(packages, "");
                int length = packages.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    if (Intrinsics.areEqual((Object) packages[i], (Object) context.getPackageName())) {
                        return true;
                    }
                    i++;
                }
            }
        }
    }

    public static final String getAppLabel(Context context) {
        ApplicationInfo applicationInfo;
        Intrinsics.checkNotNullParameter(context, "");
        PackageManager packageManager = context.getPackageManager();
        try {
            // This uses the package name from the context's ApplicationInfo. If the package is not
            // found, the label falls back to "Unknown".
            applicationInfo = packageManager.getApplicationInfo(context.getApplicationInfo().packageName, 0);
        } catch (PackageManager.NameNotFoundException unused) {
            applicationInfo = null;
        }
        CharSequence applicationLabel = applicationInfo != null ? packageManager.getApplicationLabel(applicationInfo) : "Unknown";
        Intrinsics.checkNotNull(applicationLabel, "");
        return (String) applicationLabel;
    }
}
