package o;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Reads resources through the context's current theme.
 */
public final class ResourcesHelper {
    private ResourcesHelper() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
