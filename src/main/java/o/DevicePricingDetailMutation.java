/*
 * Binds a layout with two levels of lookup: views searched under the inflated root, and a shimmer
 * placeholder whose six list item containers are searched under the shimmer view itself and
 * grouped into a ShimmerPastUpdateViews. inflate resolves the outer views in a fixed order, builds
 * the shimmer group in the middle of that order, then resolves the remaining text views and calls
 * the private constructor. Three separate throws report a missing view: one for the views before
 * the shimmer children, one for the shimmer children, and one for the views after them. Each
 * message takes its name from the id tracked at the moment the lookup failed.
 */
package o;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for one inflated layout. Every field is resolved once in inflate and none is null.
 * container and rootView are the same ConstraintLayout instance.
 */
public final class DevicePricingDetailMutation implements ViewBinding {
    public final ConstraintLayout container;
    private LinearLayout emptyTileLayout;
    public final ErrorView errorView;
    private ImageView infoIcon;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootView;
    private NestedScrollView scrollView;
    /**
     * Nested group for the shimmer placeholder, built from views found inside the
     * shimmerPastUpdate view rather than under the outer root.
     */
    private ShimmerPastUpdateViews shimmerViews;
    private TextView appVersion;
    private TextView appVersionWithTiles;
    private TextView noRecentUpdateDescription;
    private TextView noRecentUpdatesTitle;
    public final TextView titleView;
    private LinearLayout updateLayout;

    /**
     * Parameter order is not the field order: the third parameter is container, and inflate passes
     * the same ConstraintLayout both as that argument and as the first one.
     */
    private DevicePricingDetailMutation(ConstraintLayout rootView, LinearLayout emptyTileLayout,
                                        ConstraintLayout container, ImageView infoIcon,
                                        LinearLayout updateLayout, ErrorView errorView,
                                        RecyclerView recyclerView, NestedScrollView scrollView,
                                        ShimmerPastUpdateViews shimmerViews, TextView titleView,
                                        TextView appVersion, TextView appVersionWithTiles,
                                        TextView noRecentUpdateDescription,
                                        TextView noRecentUpdatesTitle) {
        this.rootView = rootView;
        this.emptyTileLayout = emptyTileLayout;
        this.container = container;
        this.infoIcon = infoIcon;
        this.updateLayout = updateLayout;
        this.errorView = errorView;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.shimmerViews = shimmerViews;
        this.titleView = titleView;
        this.appVersion = appVersion;
        this.appVersionWithTiles = appVersionWithTiles;
        this.noRecentUpdateDescription = noRecentUpdateDescription;
        this.noRecentUpdatesTitle = noRecentUpdatesTitle;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static DevicePricingDetailMutation inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the returned binding's root is not yet in any hierarchy and
        // the caller must add getRoot() itself.
        View root = inflater.inflate(2131558761, parent, false);
        // id follows the outer lookups for the failure messages; shimmerId does the same for the
        // lookups inside the shimmer view, which report through their own throw using the shimmer
        // view's resources.
        int id = ca.belnera.R.id.empty_tile_layout;
        LinearLayout emptyTileLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.empty_tile_layout);
        if (emptyTileLayout != null) {
            // The layout root must be a ConstraintLayout. It serves as both rootView and container.
            ConstraintLayout rootLayout = (ConstraintLayout) root;
            // The root cast above runs before this lookup, so a root that is not a
            // ConstraintLayout fails with ClassCastException even when later views are also
            // missing.
            id = ca.belnera.R.id.imv_empty_info_icon;
            ImageView infoIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.imv_empty_info_icon);
            if (infoIcon != null) {
                id = ca.belnera.R.id.ll_pastupdateLinearLayout;
                LinearLayout updateLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.ll_pastupdateLinearLayout);
                if (updateLayout != null) {
                    id = ca.belnera.R.id.pastUpdateInternalServerErrorView;
                    ErrorView errorView = (ErrorView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.pastUpdateInternalServerErrorView);
                    if (errorView != null) {
                        id = ca.belnera.R.id.pastUpdateRecyclerView;
                        RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.pastUpdateRecyclerView);
                        if (recyclerView != null) {
                            id = ca.belnera.R.id.pastupdateScrollview;
                            NestedScrollView scrollView = (NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.pastupdateScrollview);
                            if (scrollView != null) {
                                id = ca.belnera.R.id.shimmerPastUpdate;
                                // Fetched as a plain View because it plays two roles: first as the
                                // search root for its six children, then, once all are found, cast
                                // to ShimmerView.
                                View shimmerView = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.shimmerPastUpdate);
                                if (shimmerView != null) {
                                    int shimmerId = ca.belnera.R.id.listItemContainer1;
                                    // Searched under shimmerView, not root, so a FrameLayout with
                                    // this id elsewhere in the layout does not satisfy the check.
                                    FrameLayout listItemContainer1 = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(shimmerView, ca.belnera.R.id.listItemContainer1);
                                    if (listItemContainer1 != null) {
                                        shimmerId = ca.belnera.R.id.listItemContainer2;
                                        FrameLayout listItemContainer2 = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(shimmerView, ca.belnera.R.id.listItemContainer2);
                                        if (listItemContainer2 != null) {
                                            shimmerId = ca.belnera.R.id.listItemContainer3;
                                            FrameLayout listItemContainer3 = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(shimmerView, ca.belnera.R.id.listItemContainer3);
                                            if (listItemContainer3 != null) {
                                                shimmerId = ca.belnera.R.id.listItemContainer4;
                                                FrameLayout listItemContainer4 = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(shimmerView, ca.belnera.R.id.listItemContainer4);
                                                if (listItemContainer4 != null) {
                                                    shimmerId = ca.belnera.R.id.listItemContainer5;
                                                    FrameLayout listItemContainer5 = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(shimmerView, ca.belnera.R.id.listItemContainer5);
                                                    if (listItemContainer5 != null) {
                                                        shimmerId = ca.belnera.R.id.listItemContainer6;
                                                        FrameLayout listItemContainer6 = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(shimmerView, ca.belnera.R.id.listItemContainer6);
                                                        if (listItemContainer6 != null) {
                                                            // This cast runs only after all six containers were
                                                            // found, so shimmerPastUpdate must be a ShimmerView
                                                            // or a ClassCastException follows; the same instance
                                                            // is passed as the first and the last constructor
                                                            // argument.
                                                            ShimmerView shimmerViewInstance = (ShimmerView) shimmerView;
                                                            ShimmerPastUpdateViews shimmerPastUpdateViews =
                                                                    new ShimmerPastUpdateViews(shimmerViewInstance,
                                                                            listItemContainer1, listItemContainer2,
                                                                            listItemContainer3, listItemContainer4,
                                                                            listItemContainer5, listItemContainer6,
                                                                            shimmerViewInstance);
                                                            // Outer lookups resume here, after the shimmer group
                                                            // is built, again tracking the failing view in id
                                                            // and searching under root.
                                                            id = ca.belnera.R.id.textViewTitle;
                                                            TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.textViewTitle);
                                                            if (titleView != null) {
                                                                id = ca.belnera.R.id.tv_app_version;
                                                                TextView appVersion = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.tv_app_version);
                                                                if (appVersion != null) {
                                                                    id = ca.belnera.R.id.tv_app_version_with_tiles;
                                                                    TextView appVersionWithTiles = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.tv_app_version_with_tiles);
                                                                    if (appVersionWithTiles != null) {
                                                                        id = ca.belnera.R.id.tv_no_recent_update_description;
                                                                        TextView noRecentUpdateDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.tv_no_recent_update_description);
                                                                        if (noRecentUpdateDescription != null) {
                                                                            id = ca.belnera.R.id.tv_no_recent_updates_title;
                                                                            TextView noRecentUpdatesTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.tv_no_recent_updates_title);
                                                                            if (noRecentUpdatesTitle != null) {
                                                                                // All fourteen views are non-null here; rootLayout
                                                                                // goes in twice, as rootView and as container, in
                                                                                // the order the constructor parameters demand.
                                                                                return new DevicePricingDetailMutation(rootLayout,
                                                                                        emptyTileLayout, rootLayout, infoIcon,
                                                                                        updateLayout, errorView, recyclerView,
                                                                                        scrollView, shimmerPastUpdateViews,
                                                                                        titleView, appVersion,
                                                                                        appVersionWithTiles,
                                                                                        noRecentUpdateDescription,
                                                                                        noRecentUpdatesTitle);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            // Reached when the shimmer group was built but one
                                                            // of the five views after it is missing; id names
                                                            // the first null one, e.g. tv_app_version_with_tiles
                                                            // when that lookup fails, and the later lookups are
                                                            // never tried.
                                                            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    // Reached when one of the six list item containers is missing;
                                    // the name comes from shimmerId, and none of the outer lookups
                                    // after the shimmer view are attempted.
                                    throw new NullPointerException("Missing required view with ID: ".concat(shimmerView.getResources().getResourceName(shimmerId)));
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when a lookup from empty_tile_layout through shimmerPastUpdate itself returns
        // null; id then holds that failing view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
