/*
 * Wraps a Context to answer questions about installed packages: whether a uid owns a package name,
 * whether a package holds a permission, and its label, ApplicationInfo or PackageInfo. Each call
 * fetches the PackageManager or AppOpsManager from the context afresh, so the public context field
 * must be set before any call.
 */
package o;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public final class PackageQuery {

    /**
     * Returns false instead of throwing when AppOpsManager.checkPackage signals, through a
     * SecurityException, that the uid does not own the package; a missing service still throws
     * NullPointerException.
     */
    public final boolean checkOpsPackage(final int uid, final String packageName) {
        try {
            final AppOpsManager systemService = (AppOpsManager) this.context.getSystemService("appops");
            if (systemService == null) {
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }
            systemService.checkPackage(uid, packageName);
            return true;
        } catch (SecurityException unused) {
            return false;
        }
    }

    @ResultIgnorabilityUnspecified
    public final int permissionCheck(final String permission, final String packageName) {
        // Yields PackageManager.PERMISSION_GRANTED or PackageManager.PERMISSION_DENIED.
        return this.context.getPackageManager().checkPermission(permission, packageName);
    }

    public final CharSequence getAppLabel(final String packageName)
            throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException for an unknown package; flags 0 asks for no extra
        // application data.
        return this.context.getPackageManager().getApplicationLabel(this.context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    @ResultIgnorabilityUnspecified
    public final ApplicationInfo getAppInfo(final String packageName, final int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    @ResultIgnorabilityUnspecified
    public final PackageInfo getPackageInfo(final String packageName, final int flags)
            throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public Context context;

    public PackageQuery(Context context) {
        this.context = context;
    }
}
