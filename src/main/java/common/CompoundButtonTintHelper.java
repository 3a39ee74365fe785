/*
 * Keeps a button tint list and tint mode for one CompoundButton and applies them to its button
 * drawable. loadFromAttributes reads the styled attributes once: it picks the button drawable from
 * the compat attribute, falls back to the platform attribute, then passes any tint and mode to
 * CompoundButtonTints. setButtonTintList and setButtonTintMode store a value, mark it as
 * explicitly set, and call applyButtonTint. applyButtonTint wraps and mutates the current
 * drawable, then sets it back on the button.
 */
package common;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

class CompoundButtonTintHelper {
    private final CompoundButton compoundButton;
    private ColorStateList buttonTintList = null;
    private PorterDuff.Mode buttonTintMode = null;
    private boolean hasButtonTint = false;
    private boolean hasButtonTintMode = false;
    /**
     * Toggled by skipApplyTint so that only every second call reapplies the tint.
     */
    private boolean skipNextApply;

    CompoundButtonTintHelper(CompoundButton compoundButton) {
        this.compoundButton = compoundButton;
    }

    void loadFromAttributes(AttributeSet wrapper, int attrs) {

        int resourceId;
        StyledAttributes typedArray = StyledAttributes.obtain(this.compoundButton.getContext(), wrapper, Res.Styleable.CompoundButton, attrs, 0);

        CompoundButton compoundButton = this.compoundButton;
        ViewAttributes.saveAttributeData(compoundButton, compoundButton.getContext(), Res.Styleable.CompoundButton, wrapper, typedArray.getTypedArray(), attrs, 0);

        try {
            boolean buttonDrawableLoaded = false;
            // A resource id of 0 means the attribute names no drawable, so the compat branch is
            // skipped.
            if (typedArray.hasValue(Res.Styleable.CompoundButton_buttonCompat) && (resourceId = typedArray.getResourceId(Res.Styleable.CompoundButton_buttonCompat, 0)) != 0) {
                try {
                    CompoundButton compoundButton2 = this.compoundButton;
                    compoundButton2.setButtonDrawable(DrawableResources.getDrawable(compoundButton2.getContext(), resourceId));
                    buttonDrawableLoaded = true;
                } catch (Resources.NotFoundException unused) {
                }
            }
            // Fall back to the platform button attribute when the compat drawable was not applied
            if (!buttonDrawableLoaded && typedArray.hasValue(Res.Styleable.CompoundButton_android_button) && (resourceId = typedArray.getResourceId(Res.Styleable.CompoundButton_android_button, 0)) != 0) {
                CompoundButton compoundButton3 = this.compoundButton;
                compoundButton3.setButtonDrawable(DrawableResources.getDrawable(compoundButton3.getContext(), resourceId));
            }
            if (typedArray.hasValue(Res.Styleable.CompoundButton_buttonTint)) {
                CompoundButton compoundButton4 = this.compoundButton;
                int tintIndex = Res.Styleable.CompoundButton_buttonTint;
                CompoundButtonTints.setButtonTintList(compoundButton4, typedArray.getColorStateList(2));
            }
            if (typedArray.hasValue(Res.Styleable.CompoundButton_buttonTintMode)) {
                CompoundButton compoundButton5 = this.compoundButton;
                int indexValue = Res.Styleable.CompoundButton_buttonTintMode;
                // The value -1 is the default when the attribute is unreadable, and null is the
                // fallback mode passed to parseTintMode.
                CompoundButtonTints.setButtonTintMode(compoundButton5, TintModes.parseTintMode(typedArray.getInt(3, -1), null));
            }
        } finally {
            // Recycled in finally so the attribute array is released even if a drawable lookup
            // throws.
            typedArray.recycle();
        }
    }

    void setButtonTintList(ColorStateList colorStateList) {
        this.buttonTintList = colorStateList;
        this.hasButtonTint = true;
        applyButtonTint();
    }

    ColorStateList getButtonTintList() {
        return this.buttonTintList;
    }

    void setButtonTintMode(PorterDuff.Mode mode) {
        this.buttonTintMode = mode;
        this.hasButtonTintMode = true;
        applyButtonTint();
    }

    /**
     * Starting with the flag clear, call 1 sets the flag and applies the tint, call 2 only clears
     * the flag, and call 3 applies again.
     */
    void skipApplyTint() {
        if (this.skipNextApply) {
            this.skipNextApply = false;
        } else {
            this.skipNextApply = true;
            applyButtonTint();
        }
    }

    void applyButtonTint() {

        Drawable buttonDrawable = CompoundButtonTints.getButtonDrawable(this.compoundButton);
        if (buttonDrawable != null) {
            // With neither flag set, the drawable is left as it is rather than wrapped with an
            // empty tint.
            if (this.hasButtonTint || this.hasButtonTintMode) {
                Drawable mutate = DrawableTints.wrap(buttonDrawable).mutate();
                if (this.hasButtonTint) {
                    DrawableTints.setTintList(mutate, this.buttonTintList);
                }
                if (this.hasButtonTintMode) {
                    DrawableTints.setTintMode(mutate, this.buttonTintMode);
                }
                // A stateful drawable gets the button's current state, so the tint colour matches
                // states such as checked or pressed right away.
                if (mutate.isStateful()) {
                    mutate.setState(this.compoundButton.getDrawableState());
                }
                this.compoundButton.setButtonDrawable(mutate);
            }
        }
    }

    int identity(int resId) {
        return resId;
    }
}
