/*
 * Inflates a layout into a binding that exposes its root ConstraintLayout and its tile to callers
 * through BindingContract.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ca.evtara.nmf.ui.view.personalizedContent.tile.TileView;
import ca.belnera.R;

/**
 * View binding whose root is the inflated ConstraintLayout holding one required tile.
 */
public final class RatePlanIncompatible implements BindingContract {
    public final ConstraintLayout rootLayout;
    public final TileView tile;

    private RatePlanIncompatible(ConstraintLayout rootLayout, TileView tileView) {
        this.rootLayout = rootLayout;
        this.tile = tileView;
    }

    public static RatePlanIncompatible inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflating with attachToRoot false lets the parent supply layout parameters, while the
        // caller decides when to add the root.
        View inflate = layoutInflater.inflate(2131559416, viewGroup, false);
        TileView tileView = (TileView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tile);
        if (tileView != null) {
            return new RatePlanIncompatible((ConstraintLayout) inflate, tileView);
        }
        // A layout that lacks the tile fails fast with a NullPointerException naming the resource,
        // instead of returning a binding with a null tile.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.tile)));
    }

    @Override // o.BindingContract
    public final View getRoot() {
        return this.rootLayout;
    }
}
