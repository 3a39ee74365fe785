/*
 * Applies a check mark drawable and its tint to one CheckedTextView. loadFromAttributes reads the
 * styled attributes once: it sets the check mark from CHECK_MARK_COMPAT, falls back to CHECK_MARK,
 * and passes any tint attributes to CheckMarkCompat. The setters store a tint list or mode
 * together with a flag, then call applyTint, which tints a mutated wrapper of the current check
 * mark and sets it back on the view. skipOrApplyTint alternates between applying and skipping.
 */
package o;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

class CheckedTextViewTinter {
    /**
     * The two flags record that a tint was set explicitly, even to null, so applyTint applies a
     * null list or mode when one was requested.
     */
    private boolean hasTintList = false;
    private boolean hasTintMode = false;
    /**
     * Flipped by skipOrApplyTint on every call, so consecutive calls alternate between applying
     * and skipping.
     */
    private boolean skipNextUpdate;
    private ColorStateList tintList = null;
    private PorterDuff.Mode tintMode = null;
    private final CheckedTextView view;

    CheckedTextViewTinter(CheckedTextView textView) {
        this.view = textView;
    }

    void loadFromAttributes(AttributeSet attributeSet, int i) {
        TintedAttributes attributes = TintedAttributes.obtain(this.view.getContext(), attributeSet, StyleableAttrs.CheckedTextViewAttrs.ATTRS, i, 0);
        CheckedTextView checkedTextView = this.view;
        ViewAttributeHelper.saveAttributeData(checkedTextView, checkedTextView.getContext(), StyleableAttrs.CheckedTextViewAttrs.ATTRS, attributeSet, attributes.getWrappedArray(), i, 0);
        // The finally block recycles the attributes even when a drawable lookup throws.
        try {
            boolean checkMarkSet = false;
            if (attributes.hasValue(StyleableAttrs.CheckedTextViewAttrs.CHECK_MARK_COMPAT)) {
                int resourceId = attributes.getResourceId(StyleableAttrs.CheckedTextViewAttrs.CHECK_MARK_COMPAT, 0);
                if (resourceId != 0) {
                    // A missing resource is swallowed so checkMarkSet stays false and the
                    // CHECK_MARK fallback below is still tried.
                    try {
                        CheckedTextView checkedTextView2 = this.view;
                        checkedTextView2.setCheckMarkDrawable(DrawableResources.getDrawable(checkedTextView2.getContext(), resourceId));
                        checkMarkSet = true;
                    } catch (Resources.NotFoundException unused) {
                    }
                }
            }
            // Fall back to the second check mark attribute when the first one was not applied
            if (!checkMarkSet && attributes.hasValue(StyleableAttrs.CheckedTextViewAttrs.CHECK_MARK)) {
                int resourceId2 = attributes.getResourceId(StyleableAttrs.CheckedTextViewAttrs.CHECK_MARK, 0);
                if (resourceId2 != 0) {
                    CheckedTextView checkedTextView3 = this.view;
                    checkedTextView3.setCheckMarkDrawable(DrawableResources.getDrawable(checkedTextView3.getContext(), resourceId2));
                }
            }
            if (attributes.hasValue(StyleableAttrs.CheckedTextViewAttrs.CHECK_MARK_TINT)) {
                CheckMarkCompat.setTintList(this.view, attributes.getColorStateList(2));
            }
            if (attributes.hasValue(StyleableAttrs.CheckedTextViewAttrs.CHECK_MARK_TINT_MODE)) {
                CheckMarkCompat.setTintMode(this.view, TintModes.parseTintMode(attributes.getInt(3, -1), null));
            }
        } finally {
            attributes.recycle();
        }
    }

    void setSupportCheckMarkTintList(ColorStateList colorStateList) {
        this.tintList = colorStateList;
        this.hasTintList = true;
        applyTint();
    }

    void setSupportCheckMarkTintMode(PorterDuff.Mode mode) {
        this.tintMode = mode;
        this.hasTintMode = true;
        applyTint();
    }

    /**
     * Starting from false, the first call sets the flag and tints, the second only clears it, and
     * the third tints again.
     */
    void skipOrApplyTint() {
        if (this.skipNextUpdate) {
            this.skipNextUpdate = false;
            return;
        }
        this.skipNextUpdate = true;
        applyTint();
    }

    void applyTint() {
        Drawable drawable = CheckMarkCompat.getCheckMarkDrawable(this.view);
        // Does nothing when there is no check mark or when neither setter has been called.
        if (drawable != null && (this.hasTintList || this.hasTintMode)) {
            // The drawable is mutated so the tint changes do not alter state shared with other
            // users of the same drawable.
            Drawable mutate = DrawableTinting.wrap(drawable).mutate();
            if (this.hasTintList) {
                DrawableTinting.setTintList(mutate, this.tintList);
            }
            if (this.hasTintMode) {
                DrawableTinting.setTintMode(mutate, this.tintMode);
            }
            // Copies the view's current drawable state so that a stateful tint list shows the
            // right colour at once.
            if (mutate.isStateful()) {
                mutate.setState(this.view.getDrawableState());
            }
            this.view.setCheckMarkDrawable(mutate);
        }
    }
}
