package core;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Colours of the SDK's theme.
 */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** The colour of a colour resource, in the context's theme. */
    public static int getThemeColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
