/*
 * Gives typed access to the views of one layout. The package-private constructor takes the root
 * ConstraintLayout and five child views and keeps each in a field, and getRoot returns the root
 * for ViewBinding callers.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.TextView;

public final class OfferStackableDesignBinding implements ViewBinding {
    private ca.evtara.nmf.ui.view.personalizedContent.tile.TileView offerStackableDesignLeftTile;
    private ca.evtara.nmf.ui.view.personalizedContent.tile.TileView offerStackableDesignRightTile;
    private TextView titleTextView;
    private ImageView imageView;

    public final ConstraintLayout rootView;
    public final TextView subtitleTextView;

    /**
     * Each argument is stored as passed, without checks, so a null argument leaves that field
     * null.
     */
    OfferStackableDesignBinding(ConstraintLayout rootView, TextView titleTextView, TextView subtitleTextView, ca.evtara.nmf.ui.view.personalizedContent.tile.TileView offerStackableDesignLeftTile, ca.evtara.nmf.ui.view.personalizedContent.tile.TileView offerStackableDesignRightTile, ImageView imageView) {
        this.rootView = rootView;
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
        this.offerStackableDesignLeftTile = offerStackableDesignLeftTile;
        this.offerStackableDesignRightTile = offerStackableDesignRightTile;
        this.imageView = imageView;
    }

    /**
     * Always returns the root given to the constructor, never a child view.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
