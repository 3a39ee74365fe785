/*
 * Progress-bar drawable stacking a track, a secondary bar and a primary bar, tinted from one color
 * or one color list. The track gets the tint at an alpha reduced by a theme value, the primary bar
 * gets the full tint, and the secondary bar gets a tint derived from the track's that grows
 * stronger while the track is hidden. The tint and visibility setters each end by recomputing the
 * secondary tint.
 */
package internal;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public final class ProgressLayerDrawable extends LayerDrawable implements BackgroundToggle, ProgressDrawable, PaddingToggle {
    public final float backgroundAlpha;
    public ColorStateList tintList;
    public final BarDrawable secondaryProgressDrawable;
    public final BarDrawable progressDrawable;
    public boolean hasTint;
    public int tintColor;
    public final TrackDrawable backgroundDrawable;
    public boolean hasTintList;

    /**
     * Uses whichever of hasTint or hasTintList was set last; if neither is set, the secondary bar
     * is left as is. With the track hidden, alpha a becomes a + (1 - a) * a: for a list tint with
     * backgroundAlpha 0.3 that is 0.3 + 0.7 * 0.3 = 0.51, or 130 out of 255.
     */
    private void updateSecondaryProgressTint() {
        if (this.hasTint) {
            int color = this.tintColor;
            if (!this.backgroundDrawable.visible) {
                float alpha = Color.alpha(color) / 255.0f;
                color = Colors.withAlpha(color, Math.round(((1.0f - alpha) * alpha + alpha) * 255.0f));
            }
            this.secondaryProgressDrawable.setTintList(ColorStateList.valueOf(color));
        } else if (this.hasTintList) {
            ColorStateList colorStateList = this.tintList;
            if (colorStateList != null && !this.backgroundDrawable.visible) {
                float alpha = this.backgroundAlpha;
                colorStateList = colorStateList.withAlpha(Math.round(((1.0f - alpha) * alpha + alpha) * 255.0f));
            }
            this.secondaryProgressDrawable.setTintList(colorStateList);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final void setTint(int color) {
        // Track alpha is the color's alpha scaled by backgroundAlpha: an opaque color with
        // backgroundAlpha 0.3 gives round(255 * 0.3) = 77.
        int backgroundColor = Colors.withAlpha(color, Math.round(((float) Color.alpha(color)) * this.backgroundAlpha));
        this.backgroundDrawable.setTintList(ColorStateList.valueOf(backgroundColor));
        this.hasTint = true;
        this.tintColor = backgroundColor;
        // The flags are set before recomputing, so the secondary bar takes the single-color branch
        // with the scaled track color.
        this.hasTintList = false;
        updateSecondaryProgressTint();
        this.progressDrawable.setTintList(ColorStateList.valueOf(color));
    }

    @Override // android.graphics.drawable.Drawable
    public final void setTintList(ColorStateList colorStateList) {
        ColorStateList backgroundTint = null;
        if (colorStateList != null) {
            colorStateList.isOpaque();
            // Every color in the list gets the same alpha, backgroundAlpha * 255, whatever its own
            // alpha; a null list clears both the track and secondary tints.
            backgroundTint = colorStateList.withAlpha(Math.round(this.backgroundAlpha * 255.0f));
        }
        this.backgroundDrawable.setTintList(backgroundTint);
        this.hasTint = false;
        this.hasTintList = true;
        this.tintList = backgroundTint;
        updateSecondaryProgressTint();
        this.progressDrawable.setTintList(colorStateList);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setTintMode(PorterDuff.Mode mode) {
        this.backgroundDrawable.setTintMode(mode);
        this.secondaryProgressDrawable.setTintMode(mode);
        this.progressDrawable.setTintMode(mode);
    }

    @Override // internal.PaddingToggle
    public final void setPaddingEnabled(boolean enabled) {
        // Each layer is invalidated only when its flag actually changes, which avoids redundant
        // redraws.
        TrackDrawable trackDrawable = this.backgroundDrawable;
        if (trackDrawable.paddingEnabled != enabled) {
            trackDrawable.paddingEnabled = enabled;
            trackDrawable.invalidateSelf();
        }
        BarDrawable secondaryDrawable = this.secondaryProgressDrawable;
        if (secondaryDrawable.paddingEnabled != enabled) {
            secondaryDrawable.paddingEnabled = enabled;
            secondaryDrawable.invalidateSelf();
        }
        BarDrawable barDrawable = this.progressDrawable;
        if (barDrawable.paddingEnabled != enabled) {
            barDrawable.paddingEnabled = enabled;
            barDrawable.invalidateSelf();
        }
    }

    @Override // internal.BackgroundToggle
    public final void setBackgroundVisible(boolean visible) {
        TrackDrawable trackDrawable = this.backgroundDrawable;
        if (trackDrawable.visible != visible) {
            if (trackDrawable.visible != visible) {
                trackDrawable.visible = visible;
                trackDrawable.invalidateSelf();
            }
            // The secondary tint depends on track visibility, so it is recomputed after every real
            // change.
            updateSecondaryProgressTint();
        }
    }

    public ProgressLayerDrawable(Context context) {
        super(new Drawable[]{new TrackDrawable(context), new BarDrawable(context), new BarDrawable(context)});
        this.backgroundAlpha = ThemeAttrs.getBackgroundAlpha(context);
        // The platform ids let a progress bar find its background, secondary and primary layers;
        // the typed fields are read back after each id is set.
        setId(0, android.R.id.background);
        this.backgroundDrawable = (TrackDrawable) getDrawable(0);
        setId(1, android.R.id.secondaryProgress);
        this.secondaryProgressDrawable = (BarDrawable) getDrawable(1);
        setId(2, android.R.id.progress);
        this.progressDrawable = (BarDrawable) getDrawable(2);
        // Called last, because setTint reads backgroundAlpha and all three layer fields assigned
        // above.
        setTint(ThemeAttrs.getColor(R.attr.colorControlActivated, context));
    }
}
