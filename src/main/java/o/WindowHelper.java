/*
 * Sets window decor fitting through setDecorFitsSystemWindows on API 30 and above, or through
 * legacy system UI visibility flags below that. It also builds a WindowInsetsControllerCompat for
 * a window and view.
 */
package o;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class WindowHelper {

    static class Api30Impl {
        /**
         * Only called after the API 30 check, where this Window method exists.
         */
        static void setDecorFitsSystemWindows(Window window, boolean flag) {
            window.setDecorFitsSystemWindows(flag);
        }
    }

    static class LegacyImpl {
        static void setImmersiveLegacy(Window window, boolean flag) {
            View view = window.getDecorView();
            int i = view.getSystemUiVisibility();
            // 1792 = 0x700: the LAYOUT_STABLE, LAYOUT_HIDE_NAVIGATION and LAYOUT_FULLSCREEN flags
            if (flag) {
                // -1793 equals ~1792, so true clears the three layout flags and keeps the others,
                // e.g. 0x704 becomes 0x4; false ORs them in.
                view.setSystemUiVisibility(i & -1793);
            } else {
                view.setSystemUiVisibility(i | 1792);
            }
        }
    }

    public static void setImmersiveMode(Window window, boolean flag) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowHelper.Api30Impl.setDecorFitsSystemWindows(window, flag);
        } else {
            LegacyImpl.setImmersiveLegacy(window, flag);
        }
    }

    public static androidx.core.view.WindowInsetsControllerCompat createInsetsController(Window window, View view) {
        return new androidx.core.view.WindowInsetsControllerCompat(window, view);
    }
}
