/*
 * Resolves the parent activity declared for an activity and builds an Intent to reach it.
 * getUpIntent asks the platform for its parent intent first. If that gives nothing, it falls back
 * to readParentActivityName, which reads the manifest's parentActivityName attribute or a
 * meta-data entry through PackageManager. When the resolved parent declares no parent of its own,
 * the Intent comes from Intent.makeMainActivity; otherwise it is a plain explicit Intent.
 */
package support;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

public final class NavUtils {
    /**
     * Returns null when no parent is declared or the parent class cannot be found. An unresolvable
     * calling activity instead surfaces as IllegalArgumentException from getParentActivityName.
     */
    public static Intent getUpIntent(Activity activity) {
        Intent upIntent = activity.getParentActivityIntent();
        if (upIntent != null) {
            return upIntent;
        }
        String parentName = getParentActivityName(activity);
        if (parentName == null) {
            return null;
        }
        ComponentName target = new ComponentName(activity, parentName);
        try {
            // Looks at the parent's own parent, so that a parent with none gets a main-activity
            // Intent.
            if (readParentActivityName(activity, target) == null) {
                return Intent.makeMainActivity(target);
            }
            return new Intent().setComponent(target);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Unlike getUpIntent, this lets NameNotFoundException propagate, and it resolves the parent in
     * destination's package.
     */
    public static Intent getParentIntent(Context context, ComponentName destination)
            throws PackageManager.NameNotFoundException {
        String parentName = readParentActivityName(context, destination);
        if (parentName == null) {
            return null;
        }
        ComponentName target = new ComponentName(destination.getPackageName(), parentName);
        if (readParentActivityName(context, target) == null) {
            return Intent.makeMainActivity(target);
        }
        return new Intent().setComponent(target);
    }

    public static String getParentActivityName(Activity activity) {
        try {
            return readParentActivityName(activity, activity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static String readParentActivityName(Context context, ComponentName componentName)
            throws PackageManager.NameNotFoundException {
        // The flags passed to getActivityInfo differ for SDK 29 and up, for 24 to 28, and for
        // below 24.
        int flags = 640;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29) {
            flags = 269222528;
        } else if (sdkInt >= 24) {
            flags = 787072;
        }
        ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName, flags);
        String str = activityInfo.parentActivityName;
        if (str != null) {
            return str;
        }
        Bundle bundle = activityInfo.metaData;
        if (bundle == null) {
            return null;
        }
        String parentClassName = bundle.getString("android.support.PARENT_ACTIVITY");
        if (parentClassName == null) {
            return null;
        }
        // A leading dot means the name is relative to the application's package.
        if (parentClassName.charAt(0) == '.') {
            // Example: package "p" with the meta-data value ".Parent" yields "p.Parent".
            return context.getPackageName() + parentClassName;
        }
        return parentClassName;
    }
}
