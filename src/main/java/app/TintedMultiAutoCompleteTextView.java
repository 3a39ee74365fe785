/*
 * A MultiAutoCompleteTextView that routes background tinting, compound-drawable tinting and emoji
 * input through three helper objects. The constructor wraps the context, reads the drop-down
 * background from styled attributes, then creates each helper and loads its attributes in turn.
 * The emoji helper is created last and is then handed to applyEmojiKeyListener. Overridden setters
 * let the platform act first and then notify the matching helper, so tints follow changes to the
 * background, compound drawables, text appearance or drawable state. Input connections and key
 * listeners pass through the emoji helper before use.
 */
package app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.MultiAutoCompleteTextView;

public class TintedMultiAutoCompleteTextView extends MultiAutoCompleteTextView implements TintableView{
    /**
     * Holds a single attribute, read at index 0 in the constructor and filled in by the static
     * block.
     */
    private final static int[] POPUP_BACKGROUND_ATTRS;
    private final EmojiEditTextHelper emojiEditTextHelper;
    private final CompoundDrawablesTintHelper compoundDrawablesTintHelper;
    /**
     * These fields are assigned only after super(...) returns, so any override the superclass
     * constructor calls sees them as null; the null checks in the overrides cover that window.
     */
    private final BackgroundTintHelper backgroundTintHelper;
    
    public TintedMultiAutoCompleteTextView(final Context context) {
        this(context, null);
    }
    
    public TintedMultiAutoCompleteTextView(final Context context, final AttributeSet set) {
        // Falls back to a fixed default style attribute when none is given.
        this(context, set, 2130968837);
    }
    
    public TintedMultiAutoCompleteTextView(final Context context, final AttributeSet set, final int defStyleAttr) {
        // The context is wrapped before the superclass sees it, so getContext() afterwards returns
        // what ThemeContextWrapper.Builder produced, not the raw context.
        super(ThemeContextWrapper.Builder(context), set, defStyleAttr);
        TintHelper.scheduleImpl(this.getContext());
        final TintTypedArray obtainStyledAttributes = TintTypedArray.obtainStyledAttributes(this.getContext(), set, TintedMultiAutoCompleteTextView.POPUP_BACKGROUND_ATTRS, defStyleAttr, 0);
        // The drop-down background is set only when the layout or style supplies one; otherwise
        // the existing one stays.
        if (obtainStyledAttributes.hasValue(0)) {
            this.setDropDownBackgroundDrawable(obtainStyledAttributes.getDrawable(0));
        }
        // Recycled before the helpers read their own attributes; the typed array must not be used
        // after this point.
        obtainStyledAttributes.recycle();
        (this.backgroundTintHelper = new BackgroundTintHelper(this)).getAttrs(set, defStyleAttr);
        (this.compoundDrawablesTintHelper = new CompoundDrawablesTintHelper(this)).loadFromAttributes(set, defStyleAttr);
        // Applied once right away, so compound drawables set during inflation get their tints.
        this.compoundDrawablesTintHelper.applyCompoundDrawablesTints();
        (this.emojiEditTextHelper = new EmojiEditTextHelper(this)).getAttrs(set, defStyleAttr);
        this.applyEmojiKeyListener(this.emojiEditTextHelper);
    }
    
    @Override
    public void setDropDownBackgroundResource(final int resId) {
        // Loads the drawable through DrawableLoader with this view's context rather than the
        // platform lookup, then sets it as a drawable.
        this.setDropDownBackgroundDrawable(DrawableLoader.load(this.getContext(), resId));
    }
    
    @Override
    public void setBackgroundResource(final int backgroundResource) {
        // super runs first so the helper works from the newly set background.
        super.setBackgroundResource(backgroundResource);
        final BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setBackgroundResource(backgroundResource);
        }
    }
    
    @Override
    public void setBackgroundDrawable(final Drawable backgroundDrawable) {
        super.setBackgroundDrawable(backgroundDrawable);
        final BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setBackgroundDrawable(backgroundDrawable);
        }
    }
    
    /**
     * Does nothing while the helper is still null, which is the case during superclass
     * construction.
     */
    public void setSupportBackgroundTintList(final ColorStateList supportBackgroundTintList) {
        final BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setSupportBackgroundTintList(supportBackgroundTintList);
        }
    }
    
    public void setSupportBackgroundTintMode(final PorterDuff.Mode supportBackgroundTintMode) {
        final BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setSupportBackgroundTintMode(supportBackgroundTintMode);
        }
    }
    
    @Override
    protected void drawableStateChanged() {
        // Runs on every state change, such as pressed or focused, so state-dependent tint colors
        // are reapplied.
        super.drawableStateChanged();
        final BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.applySupportBackgroundTint();
        }
        final CompoundDrawablesTintHelper compoundDrawablesTintHelper = this.compoundDrawablesTintHelper;
        if (compoundDrawablesTintHelper != null) {
            compoundDrawablesTintHelper.applyCompoundDrawablesTints();
        }
    }
    
    @Override
    public void setTextAppearance(final Context textAppearance, final int resId) {
        super.setTextAppearance(textAppearance, resId);
        final CompoundDrawablesTintHelper compoundDrawablesTintHelper = this.compoundDrawablesTintHelper;
        if (compoundDrawablesTintHelper != null) {
            compoundDrawablesTintHelper.onSetTextAppearance(textAppearance, resId);
        }
    }
    
    @Override
    public InputConnection onCreateInputConnection(final EditorInfo editorInfo) {
        // The platform connection is first wrapped by EmojiInputConnection, then passed to the
        // emoji helper, whose result is returned.
        final InputConnection wrap = EmojiInputConnection.wrap(super.onCreateInputConnection(editorInfo), editorInfo, this);
        return this.emojiEditTextHelper.onCreateInputConnection(wrap, editorInfo);
    }
    
    @Override
    public void setKeyListener(final KeyListener keyListener) {
        // Every listener set from outside is first passed through the emoji helper.
        super.setKeyListener(this.emojiEditTextHelper.getKeyListener(keyListener));
    }
    
    public void setEmojiCompatEnabled(final boolean enabled) {
        this.emojiEditTextHelper.setEnabled(enabled);
    }
    
    @Override
    public void setCompoundDrawables(final Drawable drawable, final Drawable drawable2, final Drawable drawable3, final Drawable drawable4) {
        super.setCompoundDrawables(drawable, drawable2, drawable3, drawable4);
        final CompoundDrawablesTintHelper compoundDrawablesTintHelper = this.compoundDrawablesTintHelper;
        if (compoundDrawablesTintHelper != null) {
            compoundDrawablesTintHelper.onCompoundDrawablesChanged();
        }
    }
    
    @Override
    public void setCompoundDrawablesRelative(final Drawable drawable, final Drawable drawable2, final Drawable drawable3, final Drawable drawable4) {
        super.setCompoundDrawablesRelative(drawable, drawable2, drawable3, drawable4);
        final CompoundDrawablesTintHelper compoundDrawablesTintHelper = this.compoundDrawablesTintHelper;
        if (compoundDrawablesTintHelper != null) {
            compoundDrawablesTintHelper.onCompoundDrawablesChanged();
        }
    }
    
    @Override
    public void setSupportCompoundDrawablesTintList(final ColorStateList compoundDrawablesTintList) {
        // The helper is used without a null check, which holds once construction has finished; the
        // tint is applied at once.
        this.compoundDrawablesTintHelper.setCompoundDrawablesTintList(compoundDrawablesTintList);
        this.compoundDrawablesTintHelper.applyCompoundDrawablesTints();
    }
    
    @Override
    public void setSupportCompoundDrawablesTintMode(final PorterDuff.Mode compoundDrawablesTintMode) {
        this.compoundDrawablesTintHelper.setCompoundDrawablesTintMode(compoundDrawablesTintMode);
        this.compoundDrawablesTintHelper.applyCompoundDrawablesTints();
    }
    
    void applyEmojiKeyListener(final EmojiEditTextHelper emojiEditTextHelper) {
        final KeyListener keyListener = getKeyListener();
        // Only an emoji-capable listener is swapped.
        if (emojiEditTextHelper.isEmojiCapable(keyListener)) {
            // These values are captured before the swap because TextView.setKeyListener resets
            // focusability, clickability and input type; they are restored afterwards.
            final boolean focusable = super.isFocusable();
            final boolean clickable = super.isClickable();
            final boolean longClickable = super.isLongClickable();
            final int inputType = super.getInputType();
            final KeyListener keyListener2 = emojiEditTextHelper.getKeyListener(keyListener);
            // Getting the same listener back means there is nothing to change, so the saved values
            // are not reapplied.
            if (keyListener2 == keyListener) {
                return;
            }
            super.setKeyListener(keyListener2);
            // setRawInputType restores the type without the key-listener side effects of
            // setInputType.
            super.setRawInputType(inputType);
            super.setFocusable(focusable);
            super.setClickable(clickable);
            super.setLongClickable(longClickable);
        }
    }
    
    static {
        // Only position 0 of this array is read, by the constructor.
        POPUP_BACKGROUND_ATTRS = new int[] { 16843126 };
    }
}
