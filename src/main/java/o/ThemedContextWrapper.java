/*
 * A ContextWrapper that serves its own Resources and optional Theme in place of the base
 * context's. getTheme and setTheme use the held theme when one is set and otherwise defer to the
 * base context. getResources and getAssets read the held resources field. wrap returns its
 * argument unchanged.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;

public final class ThemedContextWrapper extends ContextWrapper {
    private static final Object CACHE_LOCK = new Object();
    private Resources resources;
    private Resources.Theme theme;

    public static Context wrap(Context base) {
        shouldWrap(base);
        return base;
    }

    private static boolean shouldWrap(Context context) {
        if (!(context instanceof ThemedContextWrapper) && !(context.getResources() instanceof TintResources) && (context.getResources() instanceof AppResources)) {
            return false;
        }
        return false;
    }

    @Override
    public final Resources.Theme getTheme() {
        Resources.Theme currentTheme = this.theme;
        return currentTheme == null ? super.getTheme() : currentTheme;
    }

    @Override
    public final void setTheme(int style) {
        Resources.Theme currentTheme = this.theme;
        if (currentTheme == null) {
            super.setTheme(style);
        } else {
            // Passing true makes the new style's values override attributes the theme already has.
            currentTheme.applyStyle(style, true);
        }
    }

    @Override
    public final Resources getResources() {
        return this.resources;
    }

    @Override
    public final AssetManager getAssets() {
        return this.resources.getAssets();
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    protected ThemedContextWrapper() {
        // With a null base, super calls such as getTheme cannot work until attachBaseContext
        // supplies one.
        super(null);
    }
}
