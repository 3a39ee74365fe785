package o;

import android.os.Build;

/**
 * The flag is chosen once, when the class is loaded.
 */
public final class BuildLevel {
    // Immutable pending-intent flag on API 23 and later, no flag before that.
    public static final int FLAG_FOR_SDK = Build.VERSION.SDK_INT >= 23 ? 67108864 : 0;
}
