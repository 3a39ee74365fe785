/*
 * Derives action bar layout values from a wrapped Context: an item count from the screen size in
 * dp, half the display width in pixels, the embedded-tabs flag, a styled bar height, and whether
 * the app targets an SDK below 14. Instances come only from from(). Each method reads the
 * context's resources again on every call, so results follow configuration changes.
 */
package support;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;

public final class ActionBarSizing {
    public Context context;

    public static ActionBarSizing from(Context context){
        return new ActionBarSizing(context);
    }

    private ActionBarSizing(Context context) {
        this.context = context;
    }

    // Item count that fits, chosen from the screen size in dp.
    public final int getMaxItemCount() {
        Configuration c = context.getResources().getConfiguration();
        int width = c.screenWidthDp;
        int height = c.screenHeightDp;
        int smallest = c.smallestScreenWidthDp;
        // Any of the first tests gives 5, for example width 601. Otherwise a width under 500 picks
        // 3 or 2, and anything else gives 4. Example: 411 x 731 with smallest 411 passes both
        // inner tests, since 411 <= 480, and gives 3. Width 320 gives 2. Width 540 fails width <
        // 500 and gives 4.
        return smallest > 600 || width > 600 || width > 960 && height > 720 || width > 720 && height > 960?5:(width < 500 && (width <= 640 || height <= 480) && (width <= 480 || height <= 640)?(width >= 360?3:2):4);
    }

    public final int getHalfScreenWidth() {
        // Integer division rounds down, so a 1081-pixel display gives 540.
        return context.getResources().getDisplayMetrics().widthPixels / 2;
    }

    public final boolean hasEmbeddedTabs() {
        return this.context.getResources().getBoolean(ca.belnera.R.bool.abc_action_bar_embed_tabs);
    }

    public final int getActionBarHeight() {
        TypedArray array = this.context.obtainStyledAttributes(null, StyleableAttrs.ActionBarAttrs.attrs, 2130968739, 0);
        // If the style does not set the height, the default of 0 is returned.
        int height = array.getLayoutDimension(StyleableAttrs.ActionBarAttrs.heightIndex, 0);
        Resources r = this.context.getResources();
        if (!this.hasEmbeddedTabs()) {
            // Only without embedded tabs is the styled height capped at the size of this dimension
            // resource.
            height = Math.min(height, r.getDimensionPixelSize(2131165231));
        }

        // The array is recycled only after both reads, since it must not be used once recycled.
        array.recycle();
        return height;
    }

    public final boolean isLegacyTargetSdk() {
        return context.getApplicationInfo().targetSdkVersion < 14;
    }


}
