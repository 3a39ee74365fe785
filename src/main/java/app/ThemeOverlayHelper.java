package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/**
 * Wraps a Context in a ThemeContextWrapper for the style's theme resource, then applies any theme
 * overlay onto the wrapper.
 */
public final class ThemeOverlayHelper {
    /**
     * Indices 0 and 1 read in resolveThemeOverlay follow this order.
     */
    private static final int[] THEME_ATTRS = { android.R.attr.theme, 2130972187 };
    private static final int[] STYLE_ATTRS = { 2130971240 };

    public static Context wrapWithThemeOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Look inside and see what style was actually set.
        TypedArray a = context.obtainStyledAttributes(attrs, STYLE_ATTRS, defStyleAttr, defStyleRes);

        // 0 means no theme resource was set. The TypedArray is recycled at once and must not be
        // read afterwards.
        int resId = a.getResourceId(0, 0);
        a.recycle();

        // Check whether the context is already wrapped with this theme
        boolean wrappedContext = context instanceof ThemeContextWrapper
                && ((ThemeContextWrapper)context).themeResource == resId;

        // Skipping an existing wrapper with the same resource keeps repeated calls from stacking
        // identical wrappers.
        if (resId != 0 && !wrappedContext) {
            // If we found a themeResId and the current context is not already wrapped, stack
            // the theme wrapper around the Context
            Context baseContext = context;
            context = new ThemeContextWrapper(context, resId);

            // We potentially have a themeOverlay attribute value, resolved against the original
            // Context, which we need to apply onto the newly wrapped Context
            int themeOverlayAttrId = resolveThemeOverlay(baseContext, attrs);
            if (themeOverlayAttrId != 0) {
                // If themeOverlay has a valid value, apply it onto the newly wrapped Context
                context.getTheme().applyStyle(themeOverlayAttrId, true);
            }
        }

        return context;
    }

    private static int resolveThemeOverlay(Context context,
            AttributeSet attrs) {
        // Obtain the android:theme value and the app theme value from the attributes
        TypedArray a = context.obtainStyledAttributes(attrs, THEME_ATTRS);

        // android:theme is index 0 and the app attribute is index 1. 0 means unset.
        int themeAndroidAttr = a.getResourceId(0, 0);
        int themeAppAttr = a.getResourceId(1, 0);

        a.recycle();

        int themeAttr = themeAndroidAttr;

        if (themeAttr == 0) {
            // If we don't have an android theme, we'll fallback to the app one
            themeAttr = themeAppAttr;
        }

        return themeAttr;
    }
}
