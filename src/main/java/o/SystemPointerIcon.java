/*
 * Wraps a platform PointerIcon. On API 24 and above, create looks up the system icon of the given
 * type, and on older versions the wrapped icon is null. getIcon returns it typed as Object.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.view.PointerIcon;

public final class SystemPointerIcon {
    private final PointerIcon icon;

    private SystemPointerIcon(PointerIcon pointerIcon) {
        this.icon = pointerIcon;
    }

    public final Object getIcon() {
        return this.icon;
    }

    public static SystemPointerIcon create(Context context, int i) {
        if (Build.VERSION.SDK_INT >= 24) {
            return new SystemPointerIcon(Api24Impl.getSystemIcon(context, i));
        }
        return new SystemPointerIcon(null);
    }

    /**
     * Keeps the PointerIcon call in its own class, which is reached only after the API 24 check.
     */
    static class Api24Impl {
        static PointerIcon getSystemIcon(Context context, int i) {
            return PointerIcon.getSystemIcon(context, i);
        }
    }
}
