/*
 * Decides which flag values count as supported, some only on certain Android API levels, and
 * derives default flags from prompt options.
 */
package o;

import android.os.Build;

public final class DialogTitle {
    static boolean isSupportedCombination(int flags) {
        if (flags != 0) {
            return flags != 15 ? flags != 255 ? flags != 32768 ? flags != 32783 ? flags == 33023 : Build.VERSION.SDK_INT < 28 || Build.VERSION.SDK_INT > 29 : Build.VERSION.SDK_INT >= 30 : true : true;
        }
        return true;
    }

    public static int resolveFlags(Prompt.Options options, Prompt.Key key) {
        // For example, with no flags set, fallback enabled and a null key, the result is 32768 |
        // 255 = 33023.
        return options.flags != 0 ? options.flags : options.fallbackEnabled ? 32768 | (key != null ? 15 : 255) : key != null ? 15 : 255;
    }
}
