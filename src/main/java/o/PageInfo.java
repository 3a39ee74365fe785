/*
 * Inflates a layout and binds five tile views inside it, each through CarouselTileType.bind.
 * inflate attaches to the parent on request, then looks the tiles up in a fixed order and builds
 * the binding only when all five are found. Otherwise it stops at the first absent tile and
 * reports that tile's resource name.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for a layout whose root is a ConstraintLayout holding five CarouselTileType tiles.
 * Instances come only from inflate, which fails unless every tile is present.
 */
public final class PageInfo implements ViewBinding {
    private final ConstraintLayout root;

    public final CarouselTileType eSimReadyTile;

    /**
     * Holds the same ConstraintLayout as root, because inflate passes the inflated view for both.
     */
    private ConstraintLayout tileList;

    public final CarouselTileType processingOrderTile;

    public final CarouselTileType receivingEsimTile;

    public final CarouselTileType settingESimTile;

    public final CarouselTileType submitOrderTile;

    private PageInfo(ConstraintLayout root, CarouselTileType eSimReadyTile, ConstraintLayout tileList, CarouselTileType processingOrderTile, CarouselTileType receivingEsimTile, CarouselTileType settingESimTile, CarouselTileType submitOrderTile) {
        this.root = root;
        this.eSimReadyTile = eSimReadyTile;
        this.tileList = tileList;
        this.processingOrderTile = processingOrderTile;
        this.receivingEsimTile = receivingEsimTile;
        this.settingESimTile = settingESimTile;
        this.submitOrderTile = submitOrderTile;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static PageInfo inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent.
        // The lookups and the cast below depend on that.
        View view = inflater.inflate(2131559081, parent, false);
        // When attaching, parent must not be null. The view is added before any tile lookup, so a
        // later missing-tile failure leaves it already attached.
        if (attachToParent)
            parent.addView(view);
        // id follows the tile being looked up and is reassigned just before each lookup. It
        // therefore names the first tile that was not found.
        int id = ca.belnera.R.id.eSimReadyView;
        View eSimReadyView = androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.eSimReadyView);
        if (eSimReadyView != null) {
            CarouselTileType eSimReadyTile = CarouselTileType.bind(eSimReadyView);
            // The root itself must be a ConstraintLayout; any other root type fails here with a cast
            // error rather than the missing-view error.
            ConstraintLayout tileContainer = (ConstraintLayout)view;
            id = ca.belnera.R.id.processingOrderView;
            View processingOrderView = androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.processingOrderView);
            if (processingOrderView != null) {
                CarouselTileType processingOrderTile = CarouselTileType.bind(processingOrderView);
                id = ca.belnera.R.id.receivingEsimView;
                View receivingEsimView = androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.receivingEsimView);
                if (receivingEsimView != null) {
                    CarouselTileType receivingEsimTile = CarouselTileType.bind(receivingEsimView);
                    id = ca.belnera.R.id.settingESimView;
                    View settingESimView = androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.settingESimView);
                    if (settingESimView != null) {
                        CarouselTileType settingESimTile = CarouselTileType.bind(settingESimView);
                        id = ca.belnera.R.id.submitOrderView;
                        View submitOrderView = androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.submitOrderView);
                        if (submitOrderView != null) {
                            CarouselTileType submitOrderTile = CarouselTileType.bind(submitOrderView);
                            // The same container is passed as both root and tileList.
                            return new PageInfo(tileContainer, eSimReadyTile, tileContainer, processingOrderTile, receivingEsimTile, settingESimTile, submitOrderTile);
                        }
                    }
                }
            }
        }
        // This is reached only after some lookup returns null. For example, if eSimReadyView and
        // processingOrderView are found but receivingEsimView is not, id still holds
        // receivingEsimView here, so the message names that resource.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
