/*
 * Inflates a layout, checks that each required view is present, and holds the found views in
 * public fields. The static inflate method searches level by level: first the app bar and
 * collapsing toolbar under the root, then an included delivery-option block under the toolbar,
 * then the other toolbar views, and last the lists and error view under the root again. Toolbar
 * views are packed into EdInfoBinding, the two banner bindings, LoginStatus and
 * ScreenBottomSheetBinding before the outer object is built. The private constructor then fills a
 * second group of fields with plain findViewById calls, including the nested HeaderToolbar,
 * BrandSheet and SheetToolbar holders.
 */
package o;

import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ca.evtara.nmf.ui.view.ServerErrorView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Button;
import ca.evtara.nmf.feature.aal.ui.pickdevice.view.DeviceSearchBarView;
import ca.evtara.nmf.feature.aal.ui.pickdevice.view.PromotionSpinnerView;
import com.google.android.material.tabs.TabLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The fields fall into two groups. Each field passed into the constructor was checked for null
 * during inflate. Each field assigned inside the constructor from findViewById is not checked, and
 * holds null when the layout lacks its id.
 */
public final class DeviceListBinding implements ViewBinding {
    private final CoordinatorLayout root;
    private AppBarLayout appBarLayout;
    /**
     * Groups the views found under the collapsing toolbar; it is built only after every
     * include-level and toolbar-level lookup has succeeded.
     */
    public final ScreenBottomSheetBinding screenBinding;
    /**
     * This field and the next two are root-level views that inflate requires; they are searched
     * from the inflated root after all toolbar views are found.
     */
    public final com.facebook.shimmer.ShimmerFrameLayout deviceRecyclerViewShimmer;
    public final RecyclerView devicesRV;
    public final ServerErrorView serverErrorView;
    private LoginStatus shimmerLandingLayout;
    // The brand list, its search, tabs, promotion banner and brand sheet that PickDeviceFragment works with.
    public final View deviceContent;
    /**
     * Built from the whole inflated tree, so headerSubtitle is the first view with that id
     * anywhere under the root, not one inside a particular toolbar.
     */
    public final HeaderToolbar toolbarLayout;
    public final PromotionSpinnerView promotionSpinner;
    public final View promotionSpinnerLayout;
    public final DeviceSearchBarView deviceListSearchBar;
    public final TabLayout brandSelectTabs;
    public final RecyclerView brandListRecyclerView;
    public final View emptySearchContainer;
    public final TextView noResultsTextView;
    public final TextView filledNoResultsTextView;
    public final Button goToPlanButton;
    /**
     * Wraps the view with id addLineBottomSheet; its title, list and SheetToolbar are searched
     * only inside that view.
     */
    public final BrandSheet bottomSheet;

    /** The header above the list: its subtitle. */
    public static final class HeaderToolbar {
        public final TextView headerSubtitle;

        /**
         * Searches below whatever view it is given; DeviceListBinding passes the whole root here.
         */
        HeaderToolbar(View root) {
            this.headerSubtitle = root.findViewById(ca.belnera.R.id.headerSubtitle);
        }
    }

    /** The sheet that opens with one brand's devices: its title bar, title and list. */
    public static final class BrandSheet {
        public final SheetToolbar toolbarLayout;
        public final TextView sheetTitle;
        public final RecyclerView sheetRecyclerView;

        /**
         * Both this constructor and SheetToolbar search below the same sheet view; a null root
         * makes the first findViewById call, inside SheetToolbar, throw NullPointerException.
         */
        BrandSheet(View root) {
            this.toolbarLayout = new SheetToolbar(root);
            this.sheetTitle = root.findViewById(ca.belnera.R.id.sheetTitle);
            this.sheetRecyclerView = root.findViewById(ca.belnera.R.id.sheetRecyclerView);
        }
    }

    /**
     * Holds the closeConfirmBack view found below the view it receives; BrandSheet passes the
     * sheet root, so a view with that id outside the sheet is never returned.
     */
    public static final class SheetToolbar {
        public final View closeConfirmBack;

        SheetToolbar(View root) {
            this.closeConfirmBack = root.findViewById(ca.belnera.R.id.closeConfirmBack);
        }
    }

    /**
     * Called only from inflate, with views that were already found and checked; the remaining
     * fields are then looked up from root, the same CoordinatorLayout that getRoot returns.
     */
    private DeviceListBinding(CoordinatorLayout root, AppBarLayout appBarLayout, ScreenBottomSheetBinding screenBinding, com.facebook.shimmer.ShimmerFrameLayout deviceRecyclerViewShimmer, RecyclerView devicesRV, ServerErrorView serverErrorView, LoginStatus shimmerLandingLayout) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.screenBinding = screenBinding;
        this.deviceRecyclerViewShimmer = deviceRecyclerViewShimmer;
        this.devicesRV = devicesRV;
        this.serverErrorView = serverErrorView;
        this.shimmerLandingLayout = shimmerLandingLayout;
        // findViewById returns null for an id absent from the layout, so deviceContent through
        // goToPlanButton can be null; nothing here throws for them, and callers must check before
        // use.
        this.deviceContent = root.findViewById(ca.belnera.R.id.deviceContent);
        this.toolbarLayout = new HeaderToolbar(root);
        this.promotionSpinner = root.findViewById(ca.belnera.R.id.promotionSpinner);
        this.promotionSpinnerLayout = root.findViewById(ca.belnera.R.id.promotionSpinnerLayout);
        this.deviceListSearchBar = root.findViewById(ca.belnera.R.id.deviceListSearchBar);
        this.brandSelectTabs = root.findViewById(ca.belnera.R.id.brandSelectTabs);
        this.brandListRecyclerView = root.findViewById(ca.belnera.R.id.brandListRecyclerView);
        this.emptySearchContainer = root.findViewById(ca.belnera.R.id.emptySearchContainer);
        this.noResultsTextView = root.findViewById(ca.belnera.R.id.noResultsTextView);
        this.filledNoResultsTextView = root.findViewById(ca.belnera.R.id.filledNoResultsTextView);
        this.goToPlanButton = root.findViewById(ca.belnera.R.id.goToPlanButton);
        // addLineBottomSheet must exist: if it is absent, BrandSheet receives null and its
        // constructor throws a bare NullPointerException instead of the named-id message that
        // inflate produces.
        this.bottomSheet = new BrandSheet(root.findViewById(ca.belnera.R.id.addLineBottomSheet));
    }

    /**
     * Delegates with a null parent, so the root's layout parameters are not generated from any
     * parent and the view is not attached anywhere.
     */
    public static DeviceListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Inflates without attaching to viewGroup, then checks required views one by one. The first
     * missing view ends the search with a NullPointerException naming its id, and no binding is
     * returned. A found view of the wrong class throws ClassCastException at its cast instead. For
     * example, if promotionsRecyclerView is missing, i holds its id, the null check fails, control
     * leaves the toolbar block, and the message is "Missing required view with ID: " plus that
     * id's resource name.
     */
    public static DeviceListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // With attachToRoot false, viewGroup only supplies layout parameters for the root, and the
        // returned view is the layout's own root, not viewGroup.
        View inflate = layoutInflater.inflate(2131558763, viewGroup, false);
        // i is the id reported for root and toolbar failures, so it must be set before every
        // lookup under inflate or collapsingToolbar.
        int i = ca.belnera.R.id.collapsibleToolbarDevice;
        // The app bar is looked up first and only for presence; nothing is searched through it,
        // since the collapsing toolbar is found from inflate next.
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.collapsibleToolbarDevice);
        // Breaking out of a block reports the missing id against the view that was searched
        missingInRoot: {
            if (appBarLayout != null) {
                i = ca.belnera.R.id.collapsing_toolbar_device_list;
                // The collapsing toolbar becomes the search root for the include and for every
                // toolbar-level view that follows.
                View collapsingToolbar = ViewBindings.findChildViewById(inflate, ca.belnera.R.id.collapsing_toolbar_device_list);
                if (collapsingToolbar != null) {
                    // The include is looked up under collapsingToolbar, so its own absence is
                    // reported through the toolbar-level throw, with i set to this id.
                    i = ca.belnera.R.id.aal_ed_delivery_option;
                    // The include's children are searched under deliveryOptionView, not under
                    // inflate or the toolbar.
                    View deliveryOptionView = ViewBindings.findChildViewById(collapsingToolbar, ca.belnera.R.id.aal_ed_delivery_option);
                    missingInToolbar: {
                        if (deliveryOptionView != null) {
                            // A separate counter, includeId, tracks ids inside the include. Its failures
                            // are then named through deliveryOptionView, while i keeps the
                            // toolbar-level id.
                            int includeId = ca.belnera.R.id.deliveryTruckImageView;
                            // Each include child is cast to its expected class as soon as it is
                            // found; the lookup order fixes which missing child is named when
                            // several are absent.
                            ImageView deliveryTruckImageView = (ImageView) ViewBindings.findChildViewById(deliveryOptionView, ca.belnera.R.id.deliveryTruckImageView);
                            if (deliveryTruckImageView != null) {
                                includeId = ca.belnera.R.id.exclusiveOfferTextView;
                                TextView exclusiveOfferTextView = (TextView) ViewBindings.findChildViewById(deliveryOptionView, ca.belnera.R.id.exclusiveOfferTextView);
                                if (exclusiveOfferTextView != null) {
                                    includeId = ca.belnera.R.id.exclusiveOffersLinearLayout;
                                    RelativeLayout exclusiveOffersLinearLayout = (RelativeLayout) ViewBindings.findChildViewById(deliveryOptionView, ca.belnera.R.id.exclusiveOffersLinearLayout);
                                    if (exclusiveOffersLinearLayout != null) {
                                        includeId = ca.belnera.R.id.fastShippingLinearLayout;
                                        RelativeLayout fastShippingLinearLayout = (RelativeLayout) ViewBindings.findChildViewById(deliveryOptionView, ca.belnera.R.id.fastShippingLinearLayout);
                                        if (fastShippingLinearLayout != null) {
                                            // Example: if fastShippingTextView is absent, this
                                            // assignment leaves includeId naming it when the check
                                            // below fails, and the include-level throw reports it
                                            // rather than the aal_ed_delivery_option id still held
                                            // in i.
                                            includeId = ca.belnera.R.id.fastShippingTextView;
                                            TextView fastShippingTextView = (TextView) ViewBindings.findChildViewById(deliveryOptionView, ca.belnera.R.id.fastShippingTextView);
                                            if (fastShippingTextView != null) {
                                                includeId = ca.belnera.R.id.hassleFreeReturnLinearLayout;
                                                RelativeLayout hassleFreeReturnLinearLayout = (RelativeLayout) ViewBindings.findChildViewById(deliveryOptionView, ca.belnera.R.id.hassleFreeReturnLinearLayout);
                                                if (hassleFreeReturnLinearLayout != null) {
                                                    includeId = ca.belnera.R.id.hassleFreeReturnTextView;
                                                    TextView hassleFreeReturnTextView = (TextView) ViewBindings.findChildViewById(deliveryOptionView, ca.belnera.R.id.hassleFreeReturnTextView);
                                                    if (hassleFreeReturnTextView != null) {
                                                        includeId = ca.belnera.R.id.infoButtonImageView;
                                                        ImageView infoButtonImageView = (ImageView) ViewBindings.findChildViewById(deliveryOptionView, ca.belnera.R.id.infoButtonImageView);
                                                        if (infoButtonImageView != null) {
                                                            includeId = ca.belnera.R.id.savingsDollarImageView;
                                                            ImageView savingsDollarImageView = (ImageView) ViewBindings.findChildViewById(deliveryOptionView, ca.belnera.R.id.savingsDollarImageView);
                                                            if (savingsDollarImageView != null) {
                                                                includeId = ca.belnera.R.id.shippingBoxImageView;
                                                                ImageView shippingBoxImageView = (ImageView) ViewBindings.findChildViewById(deliveryOptionView, ca.belnera.R.id.shippingBoxImageView);
                                                                if (shippingBoxImageView != null) {
                                                                    // Built only once all ten include children are
                                                                    // found; the include root is cast to
                                                                    // ConstraintLayout and the children are passed in
                                                                    // lookup order.
                                                                    EdInfoBinding edInfoBinding = new EdInfoBinding((ConstraintLayout) deliveryOptionView, deliveryTruckImageView, exclusiveOfferTextView, exclusiveOffersLinearLayout, fastShippingLinearLayout, fastShippingTextView, hassleFreeReturnLinearLayout, hassleFreeReturnTextView, infoButtonImageView, savingsDollarImageView, shippingBoxImageView);
                                                                    // From here i again tracks toolbar-level ids and
                                                                    // includeId is no longer read. For example, a
                                                                    // missing brandsRV skips every nested block, reaches
                                                                    // the break out of the toolbar block, and is
                                                                    // reported through collapsingToolbar's resources.
                                                                    i = ca.belnera.R.id.brandsRV;
                                                                    RecyclerView brandsRV = (RecyclerView) ViewBindings.findChildViewById(collapsingToolbar, ca.belnera.R.id.brandsRV);
                                                                    if (brandsRV != null) {
                                                                        i = ca.belnera.R.id.brandsRVShimmer;
                                                                        // Cast to the shimmer library's ShimmerFrameLayout;
                                                                        // a view of another class with this id throws
                                                                        // ClassCastException.
                                                                        com.facebook.shimmer.ShimmerFrameLayout brandsRVShimmer = (com.facebook.shimmer.ShimmerFrameLayout) ViewBindings.findChildViewById(collapsingToolbar, ca.belnera.R.id.brandsRVShimmer);
                                                                        if (brandsRVShimmer != null) {
                                                                            // The toolbar view is cast to com.google.android.material.appbar.CollapsingToolbarLayout and
                                                                            // passed as both the first and fifth
                                                                            // ScreenBottomSheetBinding arguments. Any other view
                                                                            // type throws ClassCastException.
                                                                            com.google.android.material.appbar.CollapsingToolbarLayout priceDisplayView = (com.google.android.material.appbar.CollapsingToolbarLayout) collapsingToolbar;
                                                                            i = ca.belnera.R.id.layoutPromoAppliedBanner;
                                                                            // Each banner include is found as a plain View and
                                                                            // bound by its own binding class right away, before
                                                                            // i moves on to the next id.
                                                                            View layoutPromoAppliedBanner = ViewBindings.findChildViewById(collapsingToolbar, ca.belnera.R.id.layoutPromoAppliedBanner);
                                                                            if (layoutPromoAppliedBanner != null) {
                                                                                PromoCodeAppliedBinding promoCodeAppliedBinding = PromoCodeAppliedBinding.bind(layoutPromoAppliedBanner);
                                                                                i = ca.belnera.R.id.layoutPromoCodeBanner;
                                                                                View layoutPromoCodeBanner = ViewBindings.findChildViewById(collapsingToolbar, ca.belnera.R.id.layoutPromoCodeBanner);
                                                                                if (layoutPromoCodeBanner != null) {
                                                                                    EnterNowPromoBannerBinding enterNowPromoBannerBinding = EnterNowPromoBannerBinding.bind(layoutPromoCodeBanner);
                                                                                    i = ca.belnera.R.id.left_guideline;
                                                                                    // Both guidelines are required and cast to
                                                                                    // Guideline; here they are only passed on into
                                                                                    // ScreenBottomSheetBinding.
                                                                                    Guideline leftGuideline = (Guideline) ViewBindings.findChildViewById(collapsingToolbar, ca.belnera.R.id.left_guideline);
                                                                                    if (leftGuideline != null) {
                                                                                        i = ca.belnera.R.id.pickDeviceODMOffersView;
                                                                                        // Only the presence of this FragmentContainerView is
                                                                                        // checked; nothing here adds a fragment to it.
                                                                                        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(collapsingToolbar, ca.belnera.R.id.pickDeviceODMOffersView);
                                                                                        if (fragmentContainerView != null) {
                                                                                            i = ca.belnera.R.id.pickDeviceTextView;
                                                                                            TextView pickDeviceTextView = (TextView) ViewBindings.findChildViewById(collapsingToolbar, ca.belnera.R.id.pickDeviceTextView);
                                                                                            if (pickDeviceTextView != null) {
                                                                                                i = ca.belnera.R.id.promotionsRecyclerView;
                                                                                                RecyclerView promotionsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(collapsingToolbar, ca.belnera.R.id.promotionsRecyclerView);
                                                                                                if (promotionsRecyclerView != null) {
                                                                                                    i = ca.belnera.R.id.right_guideline;
                                                                                                    Guideline rightGuideline = (Guideline) ViewBindings.findChildViewById(collapsingToolbar, ca.belnera.R.id.right_guideline);
                                                                                                    if (rightGuideline != null) {
                                                                                                        i = ca.belnera.R.id.shimmerLandingLayout;
                                                                                                        // shimmerLandingLayout is looked up here under the
                                                                                                        // toolbar and again under inflate below. This result
                                                                                                        // goes into the LoginStatus inside the sheet
                                                                                                        // binding.
                                                                                                        View sheetShimmerLandingLayout = ViewBindings.findChildViewById(collapsingToolbar, ca.belnera.R.id.shimmerLandingLayout);
                                                                                                        if (sheetShimmerLandingLayout != null) {
                                                                                                            if (sheetShimmerLandingLayout != null) {
                                                                                                                // LoginStatus takes the view cast to LinearLayout,
                                                                                                                // so a shimmerLandingLayout of another class under
                                                                                                                // the toolbar throws ClassCastException here.
                                                                                                                LoginStatus lineOfBusiness = new LoginStatus((LinearLayout) sheetShimmerLandingLayout);
                                                                                                                i = ca.belnera.R.id.tabLayout;
                                                                                                                // tabLayout is the last toolbar-level view; if it is
                                                                                                                // absent, the failure is reported through the
                                                                                                                // toolbar's resources like the others.
                                                                                                                com.google.android.material.tabs.TabLayout tabLayoutView = (com.google.android.material.tabs.TabLayout) ViewBindings.findChildViewById(collapsingToolbar, ca.belnera.R.id.tabLayout);
                                                                                                                if (tabLayoutView != null) {
                                                                                                                    // Reached only after the tabLayout check passes, so
                                                                                                                    // all fourteen arguments are non-null; from here on
                                                                                                                    // a failure is no longer a toolbar-level one.
                                                                                                                    ScreenBottomSheetBinding screenBottomSheetBinding = new ScreenBottomSheetBinding(priceDisplayView, edInfoBinding, brandsRV, brandsRVShimmer, priceDisplayView, promoCodeAppliedBinding, enterNowPromoBannerBinding, leftGuideline, fragmentContainerView, pickDeviceTextView, promotionsRecyclerView, rightGuideline, lineOfBusiness, tabLayoutView);
                                                                                                                    // Lookups return to inflate, and any failure from
                                                                                                                    // here skips to the break out of the root block and
                                                                                                                    // is reported through inflate's resources. Example:
                                                                                                                    // with serverErrorView absent, i holds its id, the
                                                                                                                    // check fails, and the message names
                                                                                                                    // serverErrorView.
                                                                                                                    i = ca.belnera.R.id.deviceRecyclerViewShimmer;
                                                                                                                    com.facebook.shimmer.ShimmerFrameLayout deviceRecyclerViewShimmer = (com.facebook.shimmer.ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.deviceRecyclerViewShimmer);
                                                                                                                    if (deviceRecyclerViewShimmer != null) {
                                                                                                                        i = ca.belnera.R.id.devicesRV;
                                                                                                                        RecyclerView devicesRV = (RecyclerView) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.devicesRV);
                                                                                                                        if (devicesRV != null) {
                                                                                                                            i = ca.belnera.R.id.serverErrorView;
                                                                                                                            ServerErrorView serverErrorView = (ServerErrorView) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.serverErrorView);
                                                                                                                            if (serverErrorView != null) {
                                                                                                                                i = ca.belnera.R.id.shimmerLandingLayout;
                                                                                                                                // This second search starts at inflate and covers
                                                                                                                                // every descendant of the root, the toolbar
                                                                                                                                // included.
                                                                                                                                View shimmerLandingLayout = ViewBindings.findChildViewById(inflate, ca.belnera.R.id.shimmerLandingLayout);
                                                                                                                                if (shimmerLandingLayout != null) {
                                                                                                                                    if (shimmerLandingLayout != null) {
                                                                                                                                        // On success, inflate is cast to CoordinatorLayout,
                                                                                                                                        // the root-level shimmerLandingLayout is cast to
                                                                                                                                        // LinearLayout and wrapped in its own LoginStatus,
                                                                                                                                        // and the constructor then runs the unchecked
                                                                                                                                        // lookups.
                                                                                                                                        return new DeviceListBinding((CoordinatorLayout) inflate, appBarLayout, screenBottomSheetBinding, deviceRecyclerViewShimmer, devicesRV, serverErrorView, new LoginStatus((LinearLayout) shimmerLandingLayout));
                                                                                                                                    }
                                                                                                                                    throw new NullPointerException("rootView");
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                    // Reached when deviceRecyclerViewShimmer, devicesRV,
                                                                                                                    // serverErrorView or the root-level
                                                                                                                    // shimmerLandingLayout is missing; i holds that
                                                                                                                    // view's id.
                                                                                                                    break missingInRoot;
                                                                                                                }
                                                                                                            } else {
                                                                                                                throw new NullPointerException("rootView");
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    // Reached when any toolbar-level lookup from
                                                                    // brandsRV through tabLayout fails, which skips the
                                                                    // include-level throw; i holds the id that failed.
                                                                    break missingInToolbar;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Only EdInfoBinding children land here, named by includeId through the
                            // include's resources.
                            throw new NullPointerException("Missing required view with ID: ".concat(deliveryOptionView.getResources().getResourceName(includeId)));
                        }
                    }
                    // Reports toolbar-level failures, including a missing aal_ed_delivery_option
                    // include, via collapsingToolbar's resources; getResourceName gives the id in
                    // package:type/entry form.
                    throw new NullPointerException("Missing required view with ID: ".concat(collapsingToolbar.getResources().getResourceName(i)));
                }
            }
        }
        // Reports failures under the root: a missing app bar or collapsing toolbar, or any
        // root-level view checked after the sheet binding was built.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
