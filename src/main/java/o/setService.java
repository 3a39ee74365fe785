/*
 * Holds the look of one calendar item, read from a style resource: insets, text, background and
 * stroke colors, stroke width and a shape appearance. create reads these attributes and validates
 * them through the private constructor. applyTo then turns them into a TextView's text color and
 * an inset ripple background, whose content and mask share the stored shape.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.TextView;

public final class setService {
    /**
     * Every side is zero or more, since the constructor rejects negative values; applyTo uses them
     * to inset the ripple background.
     */
    public final Rect insets;
    private final ColorStateList textColor;
    private final ColorStateList backgroundColor;
    private final ColorStateList strokeColor;
    private final int strokeWidth;
    private final getSelectedAmount shapeAppearance;

    private setService(ColorStateList colorStateList, ColorStateList colorStateList2, ColorStateList colorStateList3, int i, getSelectedAmount getselectedamount, Rect rect) {
        if (rect.left < 0) {
            throw new IllegalArgumentException();
        }
        if (rect.top < 0) {
            throw new IllegalArgumentException();
        }
        if (rect.right < 0) {
            throw new IllegalArgumentException();
        }
        if (rect.bottom < 0) {
            throw new IllegalArgumentException();
        }
        this.insets = rect;
        this.textColor = colorStateList2;
        this.backgroundColor = colorStateList;
        this.strokeColor = colorStateList3;
        this.strokeWidth = i;
        this.shapeAppearance = getselectedamount;
    }

    /**
     * A style id of 0 has no attributes to read, so it is rejected before obtainStyledAttributes;
     * any non-zero id proceeds.
     */
    static setService create(Context context, int i) {
        boolean hasStyle = false;
        if (i != 0) {
            hasStyle = true;
        }
        if (hasStyle) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, CardOption.Styleable.calendarItem);
            // Attribute indexes 0, 2, 1 and 3 feed Rect's left, top, right and bottom in that
            // order, each defaulting to 0 when absent.
            int dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(0, 0);
            int dimensionPixelOffset2 = obtainStyledAttributes.getDimensionPixelOffset(2, 0);
            int dimensionPixelOffset3 = obtainStyledAttributes.getDimensionPixelOffset(1, 0);
            int dimensionPixelOffset4 = obtainStyledAttributes.getDimensionPixelOffset(3, 0);
            Rect rect = new Rect(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4);
            ColorStateList backgroundColor = MaterialResourceUtils.getColorStateList(context, obtainStyledAttributes, 4);
            ColorStateList textColor = MaterialResourceUtils.getColorStateList(context, obtainStyledAttributes, 9);
            ColorStateList strokeColor = MaterialResourceUtils.getColorStateList(context, obtainStyledAttributes, 7);
            int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(8, 0);
            // The shape appearance is built from the two resource ids at indexes 5 and 6 before
            // recycle, since the TypedArray must not be read after it is recycled.
            getSelectedAmount.Builder builder = getSelectedAmount.builder(context, obtainStyledAttributes.getResourceId(5, 0), obtainStyledAttributes.getResourceId(6, 0), new ChangeAccountInfoBottomSheet(0.0f));
            getSelectedAmount shapeAppearance = new getSelectedAmount(builder, (byte) 0);
            obtainStyledAttributes.recycle();
            return new setService(backgroundColor, textColor, strokeColor, dimensionPixelSize, shapeAppearance, rect);
        }
        throw new IllegalArgumentException("Cannot create a CalendarItemStyle with a styleResId of 0");
    }

    final void applyTo(TextView textView, ColorStateList colorStateList, ColorStateList colorStateList2) {
        // background carries the fill and stroke, while mask shares only the shape, so the ripple
        // is clipped to the same outline.
        setSectionButtonVisible background = new setSectionButtonVisible();
        setSectionButtonVisible mask = new setSectionButtonVisible();
        background.setShapeAppearanceModel(this.shapeAppearance);
        mask.setShapeAppearanceModel(this.shapeAppearance);
        ColorStateList fillColor = this.backgroundColor;
        // onStateChange runs with the current state only when the color reference changes, so
        // reassigning the same ColorStateList triggers no update.
        if (background.drawableState.fillColor != fillColor) {
            background.drawableState.fillColor = fillColor;
            background.onStateChange(background.getState());
        }
        float f = this.strokeWidth;
        ColorStateList colorStateList3 = this.strokeColor;
        // The stroke width is stored as a float, and invalidateSelf requests a redraw even when
        // the stroke color below is unchanged.
        background.drawableState.strokeWidth = f;
        background.invalidateSelf();
        if (background.drawableState.strokeColor != colorStateList3) {
            background.drawableState.strokeColor = colorStateList3;
            background.onStateChange(background.getState());
        }
        textView.setTextColor(this.textColor);
        // The ripple uses the text color at alpha 30 of 255, about 12 percent opacity, so pressed
        // feedback matches the text tint.
        RippleDrawable rippleDrawable = new RippleDrawable(this.textColor.withAlpha(30), background, mask);
        // Wrapping the ripple in an InsetDrawable shrinks the drawn background by the stored
        // insets while the view keeps its full bounds.
        setValueIndex.setBackground(textView, new InsetDrawable(rippleDrawable, this.insets.left, this.insets.top, this.insets.right, this.insets.bottom));
    }
}
