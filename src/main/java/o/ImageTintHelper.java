/*
 * Loads an ImageView's drawable and tint from XML attributes and keeps the drawable tinted
 * whenever its source or tint settings change. loadFromAttributes and setImageResource install a
 * drawable, the tint setters record values in a TintState, and each setter path ends in applyTint,
 * which picks one tint source and hands it to DrawableTinter. A separate pair of calls saves a
 * drawable's level and later reapplies it to whatever drawable the view then holds.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class ImageTintHelper {
    private final ImageView mView;
    /**
     * Lowest-priority tint, used by applyTint only when no framework tint applies and mImageTint
     * is null.
     */
    private TintState mInternalImageTint;
    /**
     * Scratch TintState reused by applyFrameworkTint so no new one is allocated on each tint pass.
     */
    private TintState mTmpInfo;
    /**
     * Tint set through setImageTintList or setImageTintMode; created lazily on the first of either
     * call.
     */
    private TintState mImageTint;
    /**
     * Level captured by saveLevel for restoreLevel; 0 until saveLevel runs.
     */
    private int mPendingLevel;

    public ImageTintHelper(ImageView imageView) {
        super();
        this.mPendingLevel = 0;
        this.mView = imageView;
    }

    /**
     * The drawable from the src attribute is loaded only when the view has none yet, so a drawable
     * set before this call wins.
     */
    public void loadFromAttributes(AttributeSet attributeSet, int n) {
        TintedAttributes attributes = TintedAttributes.obtainStyledAttributes(this.mView.getContext(), attributeSet, ResourceIds.Styleable.imageViewAttrs, n, 0);
        View view = this.mView;
        ViewAttributes.saveAttributeDataForStyleable(view, view.getContext(), ResourceIds.Styleable.imageViewAttrs, attributeSet, attributes.getWrappedTypedArray(), n, 0);
        try {
            Drawable drawable = this.mView.getDrawable();
            if (drawable == null) {
                int resourceId = attributes.getResourceId(ResourceIds.Styleable.imageViewSrc, -1);
                if (resourceId != -1) {
                    drawable = DrawableLoader.getDrawable(this.mView.getContext(), resourceId);
                    if (drawable != null) {
                        this.mView.setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                DrawableHelper.fixDrawable(drawable);
            }
            // Tint list and mode are passed with the view to ImageTintAccess rather than stored in
            // mImageTint.
            if (attributes.hasValue(ResourceIds.Styleable.imageViewTint)) {
                ImageTintAccess.setImageTintList(this.mView, attributes.getColorStateList(2));
            }
            if (attributes.hasValue(ResourceIds.Styleable.imageViewTintMode)) {
                ImageTintAccess.setImageTintMode(this.mView, DrawableHelper.parseTintMode(attributes.getInt(3, -1), null));
            }
        }
        finally {
            // Recycled in finally so the styled attributes are released even if loading a drawable
            // throws.
            attributes.recycle();
        }
    }

    /**
     * A resource id of 0 clears the image; either way the tint is reapplied to the new drawable.
     */
    public void setImageResource(int n) {
        if (n != 0) {
            Drawable drawable = DrawableLoader.getDrawable(this.mView.getContext(), n);
            if (drawable != null) {
                DrawableHelper.fixDrawable(drawable);
            }
            this.mView.setImageDrawable(drawable);
        } else {
            this.mView.setImageDrawable(null);
        }
        this.applyTint();
    }

    boolean isNotRippleBackground() {
        return !(this.mView.getBackground() instanceof RippleDrawable);
    }

    void setImageTintList(ColorStateList colorStateList) {
        if (this.mImageTint == null) {
            this.mImageTint = new TintState();
        }
        this.mImageTint.tintList = colorStateList;
        this.mImageTint.hasTintList = true;
        this.applyTint();
    }

    ColorStateList getImageTintList() {
        TintState imageTint = this.mImageTint;
        return imageTint != null ? imageTint.tintList : null;
    }

    void setImageTintMode(PorterDuff.Mode mode) {
        if (this.mImageTint == null) {
            this.mImageTint = new TintState();
        }
        this.mImageTint.tintMode = mode;
        this.mImageTint.hasTintMode = true;
        this.applyTint();
    }

    PorterDuff.Mode getImageTintMode() {
        TintState imageTint = this.mImageTint;
        return imageTint != null ? imageTint.tintMode : null;
    }


    /**
     * Priority: the view's own tint via applyFrameworkTint when useNativeTint allows it and the
     * view reports a list or mode, then mImageTint, then mInternalImageTint; with no drawable
     * nothing happens.
     */
    void applyTint() {
        Drawable drawable = this.mView.getDrawable();
        if (drawable != null) {
            DrawableHelper.fixDrawable(drawable);
        }
        if (drawable != null) {
            if (this.useNativeTint() && this.applyFrameworkTint(drawable)) {
                return;
            }
            TintState imageTint = this.mImageTint;
            if (imageTint != null) {
                DrawableTinter.tintDrawable(drawable, imageTint, this.mView.getDrawableState());
                return;
            }
            TintState internalImageTint = this.mInternalImageTint;
            if (internalImageTint != null) {
                DrawableTinter.tintDrawable(drawable, internalImageTint, this.mView.getDrawableState());
            }
        }
    }

    /**
     * Example: on API 21 this is always true; on API 23 it is true only if mInternalImageTint is
     * set; below 21 it is false.
     */
    private boolean useNativeTint() {
        boolean useTint = true;
        if (Build.VERSION.SDK_INT > 21) {
            if (this.mInternalImageTint != null) {
                return useTint;
            }
            useTint = false;
            return useTint;
        }
        if (Build.VERSION.SDK_INT == 21) {
            return useTint;
        }
        useTint = false;
        return useTint;
    }

    private boolean applyFrameworkTint(Drawable drawable) {
        if (this.mTmpInfo == null) {
            this.mTmpInfo = new TintState();
        }
        TintState info = this.mTmpInfo;
        // Reset on every call so values from an earlier pass cannot leak into this one.
        info.tintList = null;
        info.hasTintList = false;
        info.tintMode = null;
        info.hasTintMode = false;
        ColorStateList colorStateList = ImageTintAccess.getImageTintList(this.mView);
        if (colorStateList != null) {
            info.hasTintList = true;
            info.tintList = colorStateList;
        }
        PorterDuff.Mode mode = ImageTintAccess.getImageTintMode(this.mView);
        if (mode != null) {
            info.hasTintMode = true;
            info.tintMode = mode;
        }
        // Returning false lets applyTint fall back to the helper's own tint states.
        if (!info.hasTintList && !info.hasTintMode) {
            return false;
        }
        DrawableTinter.tintDrawable(drawable, info, this.mView.getDrawableState());
        return true;
    }

    void saveLevel(Drawable drawable) {
        this.mPendingLevel = drawable.getLevel();
    }

    /**
     * Applies to the current drawable, so calling saveLevel on an old drawable and this after a
     * swap carries the level over.
     */
    void restoreLevel() {
        if (this.mView.getDrawable() != null) {
            this.mView.getDrawable().setLevel(this.mPendingLevel);
        }
    }
}
