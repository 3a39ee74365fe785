package internal;

import android.content.Context;

/**
 * Text that TalkBack reads before a dialog's own text, so that it is heard in the app's context.
 */
public final class AccessibilityText {
    private AccessibilityText() {
    }

    /** The app's name. */
    public static String announcementPrefix(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
