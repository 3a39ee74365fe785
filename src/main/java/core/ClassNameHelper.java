/*
 * Turns objects and dotted names into short names: a null activity gives an empty string, a null
 * object gives null, and a Displayable's non-empty displayName wins over the simple class name.
 */
package core;

import android.app.Activity;
import android.text.TextUtils;

public final class ClassNameHelper {

    public static String getActivityName(Activity activity) {
        return activity == null ? "" : activity.getClass().getSimpleName();
    }

    public static String getDisplayName(Object obj) {
        Displayable displayable;
        String str = null;
        if (obj instanceof Displayable) {
            displayable = (Displayable) obj;
        } else {
            displayable = null;
        }
        if (displayable != null && !TextUtils.isEmpty(displayable.displayName())) {
            return displayable.displayName();
        }
        if (obj != null) {
            str = obj.getClass().getSimpleName();
        }
        return str;
    }

    public static String stripPackage(String str) {
        int lastIndexOf;
        // No dot, or a dot only at index 0, returns the input as is; "a.b.C" gives "C".
        if (TextUtils.isEmpty(str) || (lastIndexOf = str.lastIndexOf(".")) <= 0) {
            return str;
        }
        return str.substring(lastIndexOf + 1);
    }
}
