/*
 * A radio button that sends its button drawable, background and compound drawables through three
 * helpers that keep tint lists and modes, plus a lazily built emoji helper for input filters and
 * all-caps. The constructor wraps the context and checks the theme, then lets each helper read its
 * settings from the same attrs and default style. Later setters and drawable state changes are
 * forwarded so the helpers can reapply tint.
 */
package support;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class TintedRadioButton extends RadioButton implements ButtonTintable, CompoundDrawablesTintable {

    private final CompoundButtonHelper compoundButtonHelper;
    private final BackgroundTintHelper backgroundTintHelper;
    private final CompoundDrawablesHelper compoundDrawablesHelper;
    private EmojiTextHelper emojiTextHelper;

    public TintedRadioButton(final Context context) {
        this(context, null);
    }

    public TintedRadioButton(final Context context, final AttributeSet attrs) {
        // Passes a fixed default style attribute, so instances inflated from XML share one style
        // lookup.
        this(context, attrs, 2130971483);
    }

    public TintedRadioButton(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        // The context is wrapped before super runs, so the view is built on the wrapped context
        // from the start.
        super(ContextWrappers.wrapContext(context), attrs, defStyleAttr);
        ThemeChecker.checkTheme(getContext());

        this.compoundButtonHelper = new CompoundButtonHelper(this);
        this.compoundButtonHelper.loadFromAttributes(attrs, defStyleAttr);

        this.backgroundTintHelper = new BackgroundTintHelper(this);
        this.backgroundTintHelper.loadFromAttributes(attrs, defStyleAttr);

        this.compoundDrawablesHelper = new CompoundDrawablesHelper(this);
        this.compoundDrawablesHelper.loadFromAttributes(attrs, defStyleAttr);

        // The emoji helper is reached through its lazy getter rather than being assigned here like
        // the other helpers.
        getEmojiTextHelper().loadFromAttributes(attrs, defStyleAttr);
    }

    /**
     * Built on first use because the overridden setFilters and setAllCaps can run from the super
     * constructor, before any field in this class is assigned.
     */
    private EmojiTextHelper getEmojiTextHelper() {
        if (this.emojiTextHelper == null) this.emojiTextHelper = new EmojiTextHelper(this);
        return this.emojiTextHelper;
    }

    @Override
    public void setButtonDrawable(final Drawable buttonDrawable) {
        super.setButtonDrawable(buttonDrawable);
        // The null check matters because the superclass constructor can call setButtonDrawable
        // before compoundButtonHelper is assigned.
        if (this.compoundButtonHelper != null) this.compoundButtonHelper.applyButtonTint();
    }

    @Override
    public void setButtonDrawable(int resId) {
        // The resource is resolved to a Drawable so both overloads share the tint step in the
        // Drawable overload.
        setButtonDrawable(DrawableResources.getDrawable(getContext(), resId));
    }

    @Override
    public int getCompoundPaddingLeft() {
        final int originalLeft = super.getCompoundPaddingLeft();
        // The helper may adjust the left padding; until it exists, super's value is returned
        // unchanged.
        return this.compoundButtonHelper != null ? this.compoundButtonHelper.adjustPaddingLeft(originalLeft) : originalLeft;
    }

    @Override
    public void setSupportButtonTintList(final ColorStateList tint) {
        if (this.compoundButtonHelper != null) this.compoundButtonHelper.setButtonTintList(tint);
    }

    @Override
    public ColorStateList getSupportButtonTintList() {
        return this.compoundButtonHelper != null ? this.compoundButtonHelper.getButtonTintList() : null;
    }

    @Override
    public void setSupportButtonTintMode(final PorterDuff.Mode tintMode) {
        if (this.compoundButtonHelper != null) this.compoundButtonHelper.setButtonTintMode(tintMode);
    }

    public void setSupportBackgroundTintList(final ColorStateList tint) {
        if (this.backgroundTintHelper != null) this.backgroundTintHelper.setBackgroundTintList(tint);
    }

    public void setSupportBackgroundTintMode(final PorterDuff.Mode tintMode) {
        if (this.backgroundTintHelper != null) this.backgroundTintHelper.setBackgroundTintMode(tintMode);
    }

    @Override
    public void setBackgroundDrawable(final Drawable background) {
        super.setBackgroundDrawable(background);
        // The superclass constructor can set a background before backgroundTintHelper is assigned,
        // hence the null check.
        if (this.backgroundTintHelper != null) this.backgroundTintHelper.onBackgroundDrawableSet(background);
    }

    @Override
    public void setBackgroundResource(final int resId) {
        super.setBackgroundResource(resId);
        if (this.backgroundTintHelper != null) this.backgroundTintHelper.onBackgroundResourceSet(resId);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();

        // Each drawable state change reapplies the background and compound drawable tints so they
        // follow the new state.
        if (this.backgroundTintHelper != null) this.backgroundTintHelper.applySupportBackgroundTint();
        if (this.compoundDrawablesHelper != null) this.compoundDrawablesHelper.applyCompoundDrawablesTint();
    }

    @Override
    public void setFilters(final InputFilter[] filters) {
        // Incoming filters go through the emoji helper first, and super receives whatever array it
        // returns.
        super.setFilters(getEmojiTextHelper().getFilters(filters));
    }

    @Override
    public void setAllCaps(final boolean allCaps) {
        super.setAllCaps(allCaps);
        getEmojiTextHelper().setAllCaps(allCaps);
    }

    public void setEmojiCompatEnabled(final boolean enabled) {
        getEmojiTextHelper().setEnabled(enabled);
    }

    @Override
    public void setCompoundDrawables(final Drawable left, final Drawable top, final Drawable right, final Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        if (compoundDrawablesHelper != null) this.compoundDrawablesHelper.onCompoundDrawablesChanged();
    }

    @Override
    public void setCompoundDrawablesRelative(final Drawable start, final Drawable top, final Drawable end, final Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        if (compoundDrawablesHelper != null) this.compoundDrawablesHelper.onCompoundDrawablesChanged();
    }

    @Override
    public void setSupportCompoundDrawablesTintList(final ColorStateList tint) {
        // The new tint is stored and then applied at once, without waiting for the next state
        // change.
        this.compoundDrawablesHelper.setCompoundDrawableTintList(tint);
        this.compoundDrawablesHelper.applyCompoundDrawablesTint();
    }

    @Override
    public void setSupportCompoundDrawablesTintMode(final PorterDuff.Mode tintMode) {
        this.compoundDrawablesHelper.setCompoundDrawableTintMode(tintMode);
        this.compoundDrawablesHelper.applyCompoundDrawablesTint();
    }
}
