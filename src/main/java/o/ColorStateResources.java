/*
 * Resolves theme color attributes into a plain color or a ColorStateList, and derives a color for
 * the disabled state. Each lookup writes the attribute id into one shared single-slot array, reads
 * it through a ResourceSession, and releases the session in a finally block even if the read
 * throws. getDisabledColor first asks a stateful list for its disabled entry, and otherwise scales
 * the plain color's alpha by the theme's disabledAlpha factor.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;

public final class ColorStateResources {
    static final int[] CHECKED_STATE_SET;
    static final int[] DISABLED_STATE_SET;
    static final int[] EMPTY_STATE_SET;
    static final int[] FOCUSED_STATE_SET;
    static final int[] PRESSED_STATE_SET;
    /**
     * Single-slot attribute array reused by both lookups instead of allocating one per call; its
     * slot is overwritten on each call.
     */
    private static final int[] TEMP_ARRAY;
    /**
     * Per-thread TypedValue, created lazily, so reading disabledAlpha does not allocate on every
     * call.
     */
    private static final ThreadLocal<TypedValue> tlsTypedValue;

    static {
        tlsTypedValue = new ThreadLocal<TypedValue>();
        // A negated attribute id matches views whose state_enabled is false, which is the disabled
        // state.
        DISABLED_STATE_SET = new int[]{-android.R.attr.state_enabled};
        FOCUSED_STATE_SET = new int[]{android.R.attr.state_focused};
        PRESSED_STATE_SET = new int[]{android.R.attr.state_pressed};
        CHECKED_STATE_SET = new int[]{android.R.attr.state_checked};
        EMPTY_STATE_SET = new int[0];
        TEMP_ARRAY = new int[1];
    }

    public static int getColor(Context context, int id) {
        int[] attrs = TEMP_ARRAY;
        attrs[0] = id;
        ResourceSession obtain = ResourceSession.obtain(context, null, attrs);
        try {
            int color = obtain.getColor(0);
            return color;
        } finally {
            obtain.release();
        }
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        int[] attrs = TEMP_ARRAY;
        attrs[0] = id;
        ResourceSession obtain = ResourceSession.obtain(context, null, attrs);
        try {
            ColorStateList colorStateList = obtain.getColorStateList(0);
            return colorStateList;
        } finally {
            obtain.release();
        }
    }

    public static int getDisabledColor(Context context, int colorId) {
        ColorStateList colorStateList = getColorStateList(context, colorId);
        // A null or stateless list has no distinct disabled entry, so it falls through to alpha
        // scaling below.
        if (colorStateList != null && colorStateList.isStateful()) {
            return colorStateList.getColorForState(DISABLED_STATE_SET, colorStateList.getDefaultColor());
        }
        ThreadLocal<TypedValue> threadLocal = tlsTypedValue;
        TypedValue typedValue = threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, typedValue, true);
        float f = typedValue.getFloat();
        int color = getColor(context, colorId);
        // Example: a color with alpha 255 and a disabledAlpha of 0.5 gives round(127.5) = 128 as
        // the new alpha.
        return ColorHelper.withAlpha(color, Math.round(Color.alpha(color) * f));
    }

    public static void checkThemeAttrs(Context context) {
        // The TypedArray is recycled in the finally block even if hasValue throws.
        TypedArray typedArray = context.obtainStyledAttributes(ResourceIds.Styleable.THEME);
        try {
            typedArray.hasValue(ResourceIds.Styleable.THEME_REQUIRED_ATTR);
        } finally {
            typedArray.recycle();
        }
    }
}
