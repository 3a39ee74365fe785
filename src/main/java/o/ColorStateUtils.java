/*
 * Derives state-dependent color lists from a base ColorStateList and builds an oval ripple
 * drawable whose color comes from a theme attribute. buildStateColors calls getColorForStates once
 * per state spec and pairs each looked-up color with a spec. ColorStateList matches those specs
 * first to last. fixTransparentColor and hasEnabledAndInteractiveState are standalone helpers over
 * color lists and state arrays.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.StateSet;
import android.util.TypedValue;

public final class ColorStateUtils {
    private static final int[] PRESSED_STATE = {android.R.attr.state_pressed};
    private static final int[] HOVERED_FOCUSED_STATE = {android.R.attr.state_hovered,
            android.R.attr.state_focused};
    private static final int[] FOCUSED_STATE = {android.R.attr.state_focused};
    private static final int[] HOVERED_STATE = {android.R.attr.state_hovered};
    private static final int[] SELECTED_PRESSED_STATE = {android.R.attr.state_selected,
            android.R.attr.state_pressed};
    private static final int[] SELECTED_HOVERED_FOCUSED_STATE = {android.R.attr.state_selected,
            android.R.attr.state_hovered, android.R.attr.state_focused};
    private static final int[] SELECTED_FOCUSED_STATE = {android.R.attr.state_selected,
            android.R.attr.state_focused};
    private static final int[] SELECTED_HOVERED_STATE = {android.R.attr.state_selected,
            android.R.attr.state_hovered};
    private static final int[] SELECTED_STATE = {android.R.attr.state_selected};
    private static final int[] ENABLED_PRESSED_STATE = {android.R.attr.state_enabled,
            android.R.attr.state_pressed};

    /**
     * A compile-time constant, so only the branches guarded by it being true run: the three-entry
     * list in buildStateColors and the alpha doubling in getColorForStates.
     */
    public static final boolean ADJUST_ALPHA = true;

    /**
     * Looks up the color for the given states and falls back to the list's default color; a null
     * list yields 0, which stays 0 after the alpha step.
     */
    private static int getColorForStates(ColorStateList baseColors, int[] states) {
        int color = 0;
        if (baseColors != null) color = baseColors.getColorForState(states,
                baseColors.getDefaultColor());

        if (ADJUST_ALPHA) {
            // Doubles the alpha and caps it at 255: alpha 64 becomes 128, while alpha 200 would
            // become 400 and is clamped to 255.
            int alpha = Color.alpha(color) << 1;
            return androidx.core.graphics.ColorUtils.setAlphaComponent(color, Math.min(alpha, 255));
        }
        return color;
    }

    public static ColorStateList buildStateColors(ColorStateList baseColors) {
        ColorStateList stateList;
        if (ADJUST_ALPHA) {
            // ColorStateList picks the first spec that is a subset of the view's state, so
            // selected is tested before focused, and StateSet.NOTHING, which matches any state,
            // must stay last. The selected entry takes the selected-and-pressed lookup, and the
            // catch-all takes the pressed lookup.
            stateList = new ColorStateList(new int[][]{SELECTED_STATE,
                    FOCUSED_STATE, StateSet.NOTHING},
                    new int[]{getColorForStates(baseColors, SELECTED_PRESSED_STATE),
                            getColorForStates(baseColors, FOCUSED_STATE), getColorForStates(baseColors, PRESSED_STATE)});
        } else {
            // Ten specs run from most to least specific; plain selected and the final catch-all
            // map to color 0, which is fully transparent.
            stateList = new ColorStateList(new int[][]{SELECTED_PRESSED_STATE,
                    SELECTED_HOVERED_FOCUSED_STATE, SELECTED_FOCUSED_STATE, SELECTED_HOVERED_STATE,
                    SELECTED_STATE, PRESSED_STATE, HOVERED_FOCUSED_STATE, FOCUSED_STATE,
                    HOVERED_STATE, StateSet.NOTHING},
                    new int[]{getColorForStates(baseColors, SELECTED_PRESSED_STATE),
                            getColorForStates(baseColors, SELECTED_HOVERED_FOCUSED_STATE),
                            getColorForStates(baseColors, SELECTED_FOCUSED_STATE),
                            getColorForStates(baseColors, SELECTED_HOVERED_STATE), 0,
                            getColorForStates(baseColors, PRESSED_STATE),
                            getColorForStates(baseColors, HOVERED_FOCUSED_STATE),
                            getColorForStates(baseColors, FOCUSED_STATE),
                            getColorForStates(baseColors, HOVERED_STATE), 0});
        }
        return stateList;
    }

    /**
     * Returns a non-null list: a non-null argument comes back as the same object, and null is
     * replaced by a single transparent color.
     */
    public static ColorStateList fixTransparentColor(ColorStateList stateList) {
        if (stateList != null) {
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1)
                    && (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1)
                    && Color.alpha(stateList.getDefaultColor()) == 0) {
                Color.alpha(stateList.getColorForState(ENABLED_PRESSED_STATE, 0));
            }
        } else {
            stateList = ColorStateList.valueOf(Color.TRANSPARENT);
        }
        return stateList;
    }

    /**
     * True only when the array holds state_enabled plus at least one of focused, pressed or
     * hovered: {enabled, pressed} gives true, while {pressed} alone or an empty array gives false;
     * a null array throws NullPointerException.
     */
    public static boolean hasEnabledAndInteractiveState(int[] stateSet) {
        boolean hasEnabledState = false;
        boolean hasInteractiveState = false;
        for (int state : stateSet) {
            if (state == android.R.attr.state_enabled) {
                hasEnabledState = true;
            } else if (state == android.R.attr.state_focused ||
                    state == android.R.attr.state_pressed ||
                    state == android.R.attr.state_hovered) {
                hasInteractiveState = true;
            }
        }
        return hasEnabledState && hasInteractiveState;
    }

    public static Drawable createRippleDrawable(Context context, int padding) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.WHITE);
        shape.setShape(GradientDrawable.OVAL);
        // A white oval shrunk by padding on every side forms the ripple's content layer; no mask
        // is passed.
        Drawable content = new InsetDrawable(shape, padding, padding, padding, padding);
        ColorStateList transparentRipple = ColorStateList.valueOf(Color.TRANSPARENT);

        TypedValue typedValue = new TypedValue();
        // theme attribute holding the ripple color
        if (!context.getTheme().resolveAttribute(2130969057, typedValue, true)) {
            typedValue = null;
        }
        ColorStateList nativeRipple;
        if (typedValue != null) {
            // A nonzero resourceId means the attribute points to a color resource, possibly a
            // selector, which is loaded through ResourceHelper; otherwise data holds a literal
            // color.
            if (typedValue.resourceId != 0) {
                nativeRipple = ResourceHelper.getColorStateList(context, typedValue.resourceId);
            } else {
                nativeRipple = ColorStateList.valueOf(typedValue.data);
            }
        } else {
            nativeRipple = null;
        }

        // A null from either path falls back to transparent, so RippleDrawable receives a non-null
        // color list.
        ColorStateList rippleColor = nativeRipple != null ? nativeRipple : transparentRipple;
        return new RippleDrawable(rippleColor, null, content);
    }
}
