package o;

import android.view.View;
import android.widget.ImageButton;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\f\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u0002\n\u0002\b\b\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u001e\u001a\u00020\u001f2\u0006\u0010\u0010\u001a\u00020\u0011H\u0016J\u0018\u0010 \u001a\u00020\u001f2\u0006\u0010!\u001a\u00020\u00042\u0006\u0010\"\u001a\u00020\u0004H\u0002J\u0010\u0010#\u001a\u00020\u001f2\u0006\u0010$\u001a\u00020\u0004H\u0002J\u0010\u0010%\u001a\u00020\u001f2\u0006\u0010&\u001a\u00020\u0004H\u0016R\u001a\u0010\u0003\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR&\u0010\n\u001a\u00020\u00042\u0006\u0010\t\u001a\u00020\u00048V@VX\u0096\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\n\u0010\u0006\"\u0004\b\u000b\u0010\bR$\u0010\f\u001a\u00020\u00042\u0006\u0010\t\u001a\u00020\u0004@VX\u0096\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\u0006\"\u0004\b\r\u0010\bR$\u0010\u000e\u001a\u00020\u00042\u0006\u0010\t\u001a\u00020\u0004@VX\u0096\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000e\u0010\u0006\"\u0004\b\u000f\u0010\bR\u0010\u0010\u0010\u001a\u0004\u0018\u00010\u0011X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001a\u0010\u0012\u001a\u00020\u0013X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0014\u0010\u0015\"\u0004\b\u0016\u0010\u0017R(\u0010\u0019\u001a\u0004\u0018\u00010\u00182\b\u0010\t\u001a\u0004\u0018\u00010\u0018@VX\u0096\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001a\u0010\u001b\"\u0004\b\u001c\u0010\u001d\u00a8\u0006'", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/ui/view/personalizedContent/tile/TileRatingDelegate;", "Lca/evtara/nmf/ui/view/personalizedContent/tile/TileRatingContract;", "()V", "cachedIsInvertedIcons", "", "getCachedIsInvertedIcons", "()Z", "setCachedIsInvertedIcons", "(Z)V", "value", "isInvertedIcons", "setInvertedIcons", "isMoreOptionIconsVisible", "setMoreOptionIconsVisible", "isTileRatingEnabled", "setTileRatingEnabled", "moreOptionsClickListener", "Lca/evtara/nmf/ui/view/personalizedContent/tile/MoreOptionsClickListener;", "moreOptionsImageButton", "Landroid/widget/ImageButton;", "getMoreOptionsImageButton", "()Landroid/widget/ImageButton;", "setMoreOptionsImageButton", "(Landroid/widget/ImageButton;)V", "Lca/evtara/nmf/ui/view/personalizedContent/tile/RatingType;", "userRating", "getUserRating", "()Lca/evtara/nmf/ui/view/personalizedContent/tile/RatingType;", "setUserRating", "(Lca/evtara/nmf/ui/view/personalizedContent/tile/RatingType;)V", "setOnMoreOptionsClickListener", "", "showMoreOptionIcons", "isMoreOptionsButtonVisible", "isEnabled", "updateTileRatingOptionsImage", "inverted", "updateUI", "isInverted", "nmf-ui_release"})
public final class TileRatingDelegate {
    public boolean isInvertedIcons;
    public boolean isMoreOptionIconsVisible;
    public boolean cachedIsInvertedIcons;
    public ca.evtara.nmf.ui.view.personalizedContent.tile.RatingType userRating;
    public ImageButton moreOptionsImageButton;
    public boolean isTileRatingEnabled;
    public MoreOptionsClickListener moreOptionsClickListener;

    public final void showMoreOptionIcons(boolean isMoreOptionsButtonVisible, boolean isEnabled) {
        if (isEnabled && isMoreOptionsButtonVisible) {
            moreOptionsImageButton.setVisibility(View.VISIBLE);
            return;
        }
        if (isMoreOptionsButtonVisible) {
            moreOptionsImageButton.setVisibility(View.VISIBLE);
            return;
        }
        // Hidden but enabled keeps its layout space
        if (isEnabled) {
            moreOptionsImageButton.setVisibility(View.INVISIBLE);
            return;
        }
        moreOptionsImageButton.setVisibility(View.GONE);
    }

    public final void updateUI(boolean isInverted) {
        updateTileRatingOptionsImage(isInverted);
        moreOptionsImageButton.setOnClickListener(new MoreOptionsClickHandler(this));
    }

    public final void updateTileRatingOptionsImage(boolean inverted) {
        ca.evtara.nmf.ui.view.personalizedContent.tile.RatingType rating;
        int icon;
        if (inverted && (rating = userRating) != ca.evtara.nmf.ui.view.personalizedContent.tile.RatingType.NOTHING && rating != null) {
            icon = ca.belnera.R.drawable.icon_tile_more_options_inverted_uprated;
        } else if (inverted) {
            icon = ca.belnera.R.drawable.icon_tile_more_options_inverted;
        } else {
            ca.evtara.nmf.ui.view.personalizedContent.tile.RatingType currentRating = userRating;
            icon = currentRating != ca.evtara.nmf.ui.view.personalizedContent.tile.RatingType.NOTHING && currentRating != null
                    ? ca.belnera.R.drawable.icon_tile_more_options_outlined_uprated
                    : ca.belnera.R.drawable.icon_tile_more_options_outlined;
        }
        moreOptionsImageButton.setImageResource(icon);
    }
}
