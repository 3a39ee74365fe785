/*
 * Inflates the rate plan bottom sheet layout and gathers its views into one object that holds a
 * typed reference to each of them. The static inflate method inflates the layout without attaching
 * it, then searches for every required view in a fixed order. Along the way it builds bindings for
 * four included sub-layouts: two by hand from their own child lookups, and two through their
 * classes' bind methods. It calls the private constructor only when every lookup succeeds, and the
 * constructor just stores the references. If a view is not found, the method instead throws a
 * NullPointerException that names the resource ID of the first view it could not find. getRoot
 * returns the top CoordinatorLayout, which satisfies HasRootView.
 */
package o;

import ca.evtara.nmf.ui.view.ServerErrorView;
import androidx.constraintlayout.widget.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import ca.belnera.R;

public final class RatePlanBottomSheetBinding2 implements HasRootView {
    /**
     * Top of the inflated layout. inflate casts the inflated root to this type at its single
     * constructor call, so the layout's outermost element must be a CoordinatorLayout or that cast
     * throws ClassCastException.
     */
    private final CoordinatorLayout rootView;

    public final Button additionalDetailButton;

    public final BottomDockView bottomDockView;

    public final RecyclerView chooseRatePlanRecyclerView;

    /**
     * One of two ComposeHostView fields. This one is found by R.id.containerComposeView and the
     * other by R.id.prepaid_bottomsheet_view, so each ID must point at its own element.
     */
    public final ComposeHostView containerComposeView;

    public final ContentContainer contentContainer;

    public final TextView coverageFilterButton;

    private TextView descriptionTextView;

    public final TextView eSimDescriptionTextView;

    public final TextView eSimLearnMoreTextView;

    public final TextView eSimLoginOptionLinkTextView;

    public final LayoutGroup eSimPrepaidSection;

    public final TextView eSimTitleTextView;

    public final TextView enterUnlockPromoLinkTextView;

    public final ImageView filterImageView;

    public final HorizontalScrollView filtersScrollView;

    /**
     * inflate builds this by hand from the children of the included share group layout rather than
     * through a bind method. It checks each of those children for null first.
     */
    public final ShareGroupInfoBinding shareGroupInformation;

    public final InfoBannerView infoBannerView;

    /**
     * Comes from PromoCodeAppliedBinding.bind on the included promo banner view. Any checks on
     * that banner's own children happen inside bind, not in this class.
     */
    public final PromoCodeAppliedBinding promoCodeAppliedBinding;

    /**
     * inflate builds this by hand from the children of the included error layout, and casts that
     * include's root to LayoutGroup before passing it in.
     */
    public final NoRatePlanErrorBinding noRatePlanErrorBinding;

    private OfferBannerView offerBannerView;

    public final ComposeHostView prepaidBottomSheetView;

    /**
     * Paired with ratePlanTopODMOffersView below. Both are FragmentContainerView, so only their
     * IDs tell them apart during lookup.
     */
    public final FragmentContainerView ratePlanBottomODMOffersView;

    public final FragmentContainerView ratePlanTopODMOffersView;

    public final ServerErrorView serverErrorView;

    public final TextView shareableFilterButton;

    /**
     * Produced by ShimmerLandingBinding.bind on the included shimmer layout, after the include
     * view itself was found under root.
     */
    private ShimmerLandingBinding shimmerLandingBinding;

    /**
     * Looked up separately from shimmerLandingBinding. This is a view under root with its own ID,
     * not the included shimmer layout.
     */
    public final ShimmerContainer shimmerLayout;

    private View spacerUnderODMOffersContainer;

    public final TextView titleTextView;

    /**
     * Only stores references and performs no checks of its own. It is private, so it is reached
     * only through inflate, which calls it once every required lookup has returned a non-null
     * view.
     */
    private RatePlanBottomSheetBinding2(CoordinatorLayout rootView, Button additionalDetailButton,
            BottomDockView bottomDockView, RecyclerView chooseRatePlanRecyclerView,
            ComposeHostView containerComposeView, ContentContainer contentContainer,
            TextView coverageFilterButton, TextView descriptionTextView,
            TextView eSimDescriptionTextView, TextView eSimLearnMoreTextView,
            TextView eSimLoginOptionLinkTextView, LayoutGroup eSimPrepaidSection,
            TextView eSimTitleTextView, TextView enterUnlockPromoLinkTextView,
            ImageView filterImageView, HorizontalScrollView filtersScrollView,
            ShareGroupInfoBinding shareGroupInformation, InfoBannerView infoBannerView,
            PromoCodeAppliedBinding promoCodeAppliedBinding,
            NoRatePlanErrorBinding noRatePlanErrorBinding, OfferBannerView offerBannerView,
            ComposeHostView prepaidBottomSheetView, FragmentContainerView ratePlanBottomODMOffersView,
            FragmentContainerView ratePlanTopODMOffersView, ServerErrorView serverErrorView,
            TextView shareableFilterButton, ShimmerLandingBinding shimmerLandingBinding,
            ShimmerContainer shimmerLayout, View spacerUnderODMOffersContainer, TextView titleTextView) {
        this.rootView = rootView;
        this.additionalDetailButton = additionalDetailButton;
        this.bottomDockView = bottomDockView;
        this.chooseRatePlanRecyclerView = chooseRatePlanRecyclerView;
        this.containerComposeView = containerComposeView;
        this.contentContainer = contentContainer;
        this.coverageFilterButton = coverageFilterButton;
        this.descriptionTextView = descriptionTextView;
        this.eSimDescriptionTextView = eSimDescriptionTextView;
        this.eSimLearnMoreTextView = eSimLearnMoreTextView;
        this.eSimLoginOptionLinkTextView = eSimLoginOptionLinkTextView;
        this.eSimPrepaidSection = eSimPrepaidSection;
        this.eSimTitleTextView = eSimTitleTextView;
        this.enterUnlockPromoLinkTextView = enterUnlockPromoLinkTextView;
        this.filterImageView = filterImageView;
        this.filtersScrollView = filtersScrollView;
        this.shareGroupInformation = shareGroupInformation;
        this.infoBannerView = infoBannerView;
        this.promoCodeAppliedBinding = promoCodeAppliedBinding;
        this.noRatePlanErrorBinding = noRatePlanErrorBinding;
        this.offerBannerView = offerBannerView;
        this.prepaidBottomSheetView = prepaidBottomSheetView;
        this.ratePlanBottomODMOffersView = ratePlanBottomODMOffersView;
        this.ratePlanTopODMOffersView = ratePlanTopODMOffersView;
        this.serverErrorView = serverErrorView;
        this.shareableFilterButton = shareableFilterButton;
        this.shimmerLandingBinding = shimmerLandingBinding;
        this.shimmerLayout = shimmerLayout;
        this.spacerUnderODMOffersContainer = spacerUnderODMOffersContainer;
        this.titleTextView = titleTextView;
    }

    /**
     * Returns the root the binding was built from. inflate creates that root detached, so it is
     * not yet part of the parent that was passed to inflate.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and binds every required view, or throws. parent is only handed to the
     * inflater, which with attachToRoot false uses it for layout parameters and does not add the
     * new view to it. The caller must attach getRoot() itself. The result is never null: the
     * method either returns at its single constructor call or throws NullPointerException naming
     * the first view it could not find.
     */
    public static RatePlanBottomSheetBinding2 inflate(LayoutInflater inflater, ViewGroup parent) {
        // The layout is given as a raw resource integer rather than an R.layout field. The false
        // argument keeps the inflated tree detached, so a failure in the lookups below leaves the
        // parent unchanged.
        View root = inflater.inflate(2131558721, parent, false);
        // Starts with the first ID in the fixed lookup order. When the layout lacks several views,
        // the one reported is whichever comes earliest in this order, beginning with
        // additionalDetailButton.
        int id = R.id.additionalDetailButton;
        // Any failed lookup of a direct child leaves this block with its id in "id".
        missing: {
        // findChildViewById searches the views beneath root, not root itself, and returns null
        // rather than throwing when the ID is absent. The cast can therefore fail only if a view
        // with this ID exists but has another type.
        Button additionalDetailButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if(additionalDetailButton != null) {
            id = R.id.bottomDockView;
            BottomDockView bottomDockView = (BottomDockView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if(bottomDockView != null) {
                id = R.id.chooseRatePlanRecyclerView;
                // Follows the same pattern as the lookups around it. This method sets no adapter
                // or layout manager on the list, so the binding only supplies the view.
                RecyclerView chooseRatePlanRecyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                if(chooseRatePlanRecyclerView != null) {
                    id = R.id.containerComposeView;
                    ComposeHostView containerComposeView = (ComposeHostView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                    if(containerComposeView != null) {
                        id = R.id.contentContainer;
                        ContentContainer contentContainer = (ContentContainer) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                        if(contentContainer != null) {
                            id = R.id.coverageFilterButton;
                            TextView coverageFilterButton = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                            if(coverageFilterButton != null) {
                                id = R.id.descriptionTextView;
                                // Required like every other lookup here even though the field it
                                // fills is private. A layout without this view still makes inflate
                                // throw.
                                TextView descriptionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                if(descriptionTextView != null) {
                                    id = R.id.eSimDescriptionTextView;
                                    TextView eSimDescriptionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                    if(eSimDescriptionTextView != null) {
                                        id = R.id.eSimLearnMoreTextView;
                                        TextView eSimLearnMoreTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                        if(eSimLearnMoreTextView != null) {
                                            id = R.id.eSimLoginOptionLinkTextView;
                                            TextView eSimLoginOptionLinkTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                            if(eSimLoginOptionLinkTextView != null) {
                                                id = R.id.eSimPrepaidSection;
                                                LayoutGroup eSimPrepaidSection = (LayoutGroup) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                                if(eSimPrepaidSection != null) {
                                                    id = R.id.eSimTitleTextView;
                                                    TextView eSimTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                                    if(eSimTitleTextView != null) {
                                                        id = R.id.enterUnlockPromoLinkTextView;
                                                        TextView enterUnlockPromoLinkTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                                        if(enterUnlockPromoLinkTextView != null) {
                                                            id = R.id.filterImageView;
                                                            ImageView filterImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                                            if(filterImageView != null) {
                                                                id = R.id.filtersScrollView;
                                                                HorizontalScrollView filtersScrollView = (HorizontalScrollView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                                                if(filtersScrollView != null) {
                                                                    id = R.id.includeShareGroupInformationLayout;
                                                                    // The include's own ID is looked up as a plain View.
                                                                    // Its children are then searched only beneath this
                                                                    // view, so a view with the same ID elsewhere in the
                                                                    // sheet cannot be picked up in its place.
                                                                    View includeShareGroupInformationLayout = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                                                    // If the include itself is absent, none of its
                                                                    // children are searched. Control falls out of the
                                                                    // labelled block to the final throw, with id naming
                                                                    // the include.
                                                                    if(includeShareGroupInformationLayout != null) {
                                                                        // Views of the included share group layout are looked up inside it.
                                                                        int childId = R.id.dataTextView;
                                                                        // childId is kept apart from id so that a missing
                                                                        // child inside the include is reported by its own
                                                                        // ID, while id still holds the include's ID.
                                                                        TextView dataTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(includeShareGroupInformationLayout, childId);
                                                                        if(dataTextView != null) {
                                                                            childId = R.id.shareGroupDataCL;
                                                                            LayoutGroup shareGroupDataCL = (LayoutGroup) androidx.viewbinding.ViewBindings.findChildViewById(includeShareGroupInformationLayout, childId);
                                                                            if(shareGroupDataCL != null) {
                                                                                childId = R.id.shareGroupDataImageView;
                                                                                AppImageView shareGroupDataImageView = (AppImageView) androidx.viewbinding.ViewBindings.findChildViewById(includeShareGroupInformationLayout, childId);
                                                                                if(shareGroupDataImageView != null) {
                                                                                    childId = R.id.shareGroupDescriptionTextView;
                                                                                    TextView shareGroupDescriptionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(includeShareGroupInformationLayout, childId);
                                                                                    if(shareGroupDescriptionTextView != null) {
                                                                                        childId = R.id.shareGroupInfoImageView;
                                                                                        AppImageView shareGroupInfoImageView = (AppImageView) androidx.viewbinding.ViewBindings.findChildViewById(includeShareGroupInformationLayout, childId);
                                                                                        if(shareGroupInfoImageView != null) {
                                                                                            // The include's root is cast to LayoutGroup only
                                                                                            // after five children have been found. If the
                                                                                            // included layout's top element is another type,
                                                                                            // this throws ClassCastException rather than the
                                                                                            // missing-view exception.
                                                                                            LayoutGroup shareGroupRoot = (LayoutGroup) includeShareGroupInformationLayout;
                                                                                            childId = R.id.shareGroupMemberCL;
                                                                                            LayoutGroup shareGroupMemberCL = (LayoutGroup) androidx.viewbinding.ViewBindings.findChildViewById(includeShareGroupInformationLayout, childId);
                                                                                            if(shareGroupMemberCL != null) {
                                                                                                childId = R.id.shareGroupMembersImageView;
                                                                                                AppImageView shareGroupMembersImageView = (AppImageView) androidx.viewbinding.ViewBindings.findChildViewById(includeShareGroupInformationLayout, childId);
                                                                                                if(shareGroupMembersImageView != null) {
                                                                                                    childId = R.id.userTextView;
                                                                                                    TextView userTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(includeShareGroupInformationLayout, childId);
                                                                                                    if(userTextView != null) {
                                                                                                        // The include's root is passed twice: once as the
                                                                                                        // binding's root and once for the parameter after
                                                                                                        // shareGroupInfoImageView. Building this binding
                                                                                                        // does not end the checks; if any later lookup on
                                                                                                        // root fails, the method throws and this binding is
                                                                                                        // dropped with the rest.
                                                                                                        ShareGroupInfoBinding binding_includeShareGroupInformationLayout = new ShareGroupInfoBinding(shareGroupRoot, dataTextView, shareGroupDataCL, shareGroupDataImageView, shareGroupDescriptionTextView, shareGroupInfoImageView, shareGroupRoot, shareGroupMemberCL, shareGroupMembersImageView, userTextView);
                                                                                                        // Lookups go back to root, and id takes over again
                                                                                                        // from childId for failure reporting.
                                                                                                        id = R.id.infoBannerView;
                                                                                                        InfoBannerView infoBannerView = (InfoBannerView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                                                                                        if(infoBannerView != null) {
                                                                                                            id = R.id.layoutPromoAppliedBanner;
                                                                                                            View layoutPromoAppliedBanner = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                                                                                            if(layoutPromoAppliedBanner != null) {
                                                                                                                // Only the include view itself is checked here.
                                                                                                                // Whatever PromoCodeAppliedBinding.bind checks about
                                                                                                                // the banner's children, and whatever it throws, is
                                                                                                                // decided inside that method.
                                                                                                                PromoCodeAppliedBinding promoCodeAppliedBinding = PromoCodeAppliedBinding.bind(layoutPromoAppliedBanner);
                                                                                                                id = R.id.noRatePlanErrorLayout;
                                                                                                                // Like the share group include, the error layout is
                                                                                                                // bound by hand from its own children. Its failures
                                                                                                                // are tracked in errorChildId rather than id.
                                                                                                                View noRatePlanErrorLayout = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                                                                                                if(noRatePlanErrorLayout != null) {
                                                                                                                    // Views of the included error layout are looked up inside it.
                                                                                                                    int errorChildId = R.id.errorRatePlanDescription;
                                                                                                                    TextView errorRatePlanDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(noRatePlanErrorLayout, errorChildId);
                                                                                                                    if(errorRatePlanDescription != null) {
                                                                                                                        errorChildId = R.id.errorRatePlanTitle;
                                                                                                                        TextView errorRatePlanTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(noRatePlanErrorLayout, errorChildId);
                                                                                                                        if(errorRatePlanTitle != null) {
                                                                                                                            errorChildId = R.id.guideline_end;
                                                                                                                            // Guidelines are layout helpers but are still views
                                                                                                                            // with IDs, so they are required like any other
                                                                                                                            // child. Removing either one from the error layout
                                                                                                                            // makes inflate throw.
                                                                                                                            Guideline guidelineEnd = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(noRatePlanErrorLayout, errorChildId);
                                                                                                                            if(guidelineEnd != null) {
                                                                                                                                errorChildId = R.id.guideline_start;
                                                                                                                                Guideline guidelineStart = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(noRatePlanErrorLayout, errorChildId);
                                                                                                                                if(guidelineStart != null) {
                                                                                                                                    errorChildId = R.id.infoImageView;
                                                                                                                                    ImageView infoImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(noRatePlanErrorLayout, errorChildId);
                                                                                                                                    if(infoImageView != null) {
                                                                                                                                        // The error layout's root is cast to LayoutGroup
                                                                                                                                        // only now, after all five of its children have been
                                                                                                                                        // found.
                                                                                                                                        NoRatePlanErrorBinding binding_noRatePlanErrorLayout = new NoRatePlanErrorBinding((LayoutGroup) noRatePlanErrorLayout, errorRatePlanDescription, errorRatePlanTitle, guidelineEnd, guidelineStart, infoImageView);
                                                                                                                                        id = R.id.offerBannerView;
                                                                                                                                        // From here on every lookup is again on root, with
                                                                                                                                        // id set first. A failure anywhere in this chain
                                                                                                                                        // drops out through the closing braces to the break
                                                                                                                                        // below.
                                                                                                                                        OfferBannerView offerBannerView = (OfferBannerView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                                                                                                                        if(offerBannerView != null) {
                                                                                                                                            id = R.id.prepaid_bottomsheet_view;
                                                                                                                                            ComposeHostView prepaidBottomSheetView = (ComposeHostView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                                                                                                                            if(prepaidBottomSheetView != null) {
                                                                                                                                                id = R.id.ratePlanBottomODMOffersView;
                                                                                                                                                FragmentContainerView ratePlanBottomODMOffersView = (FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                                                                                                                                if(ratePlanBottomODMOffersView != null) {
                                                                                                                                                    id = R.id.ratePlanTopODMOffersView;
                                                                                                                                                    FragmentContainerView ratePlanTopODMOffersView = (FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                                                                                                                                    if(ratePlanTopODMOffersView != null) {
                                                                                                                                                        id = R.id.serverErrorView;
                                                                                                                                                        ServerErrorView serverErrorView = (ServerErrorView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                                                                                                                                        if(serverErrorView != null) {
                                                                                                                                                            id = R.id.shareableFilterButton;
                                                                                                                                                            TextView shareableFilterButton = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                                                                                                                                            if(shareableFilterButton != null) {
                                                                                                                                                                id = R.id.shimmerLandingLayout;
                                                                                                                                                                View shimmerLandingLayout = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                                                                                                                                                if(shimmerLandingLayout != null) {
                                                                                                                                                                    // The shimmer include, like the promo banner, is
                                                                                                                                                                    // handed to its binding's bind method rather than
                                                                                                                                                                    // bound field by field.
                                                                                                                                                                    ShimmerLandingBinding binding_shimmerLandingLayout = ShimmerLandingBinding.bind(shimmerLandingLayout);
                                                                                                                                                                    id = R.id.shimmerLayout;
                                                                                                                                                                    ShimmerContainer shimmerLayout = (ShimmerContainer) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                                                                                                                                                    if(shimmerLayout != null) {
                                                                                                                                                                        id = R.id.spacerUnderODMOffersContainer;
                                                                                                                                                                        View spacerUnderODMOffersContainer = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                                                                                                                                                        // Required like the views around it even though it
                                                                                                                                                                        // is only a spacer, and it is kept in a private
                                                                                                                                                                        // field.
                                                                                                                                                                        if(spacerUnderODMOffersContainer != null) {
                                                                                                                                                                            id = R.id.titleTextView;
                                                                                                                                                                            TextView titleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                                                                                                                                                            if(titleTextView != null) {
                                                                                                                                                                                // Single success exit. The inflated root is cast to
                                                                                                                                                                                // CoordinatorLayout, and the four bindings built
                                                                                                                                                                                // above are passed in place of their include views.
                                                                                                                                                                                return new RatePlanBottomSheetBinding2((CoordinatorLayout)root, additionalDetailButton, bottomDockView, chooseRatePlanRecyclerView, containerComposeView, contentContainer, coverageFilterButton, descriptionTextView, eSimDescriptionTextView, eSimLearnMoreTextView, eSimLoginOptionLinkTextView, eSimPrepaidSection, eSimTitleTextView, enterUnlockPromoLinkTextView, filterImageView, filtersScrollView, binding_includeShareGroupInformationLayout, infoBannerView, promoCodeAppliedBinding, binding_noRatePlanErrorLayout, offerBannerView, prepaidBottomSheetView, ratePlanBottomODMOffersView, ratePlanTopODMOffersView, serverErrorView, shareableFilterButton, binding_shimmerLandingLayout, shimmerLayout, spacerUnderODMOffersContainer, titleTextView);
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
                                                                                                                                        // Reached when any lookup from offerBannerView
                                                                                                                                        // through titleTextView returns null. The break
                                                                                                                                        // skips the error layout's own throw just below, so
                                                                                                                                        // the message is built from id. Example: if
                                                                                                                                        // shimmerLayout is absent, id was set to
                                                                                                                                        // R.id.shimmerLayout, its lookup returned null,
                                                                                                                                        // control dropped out of the nested ifs to here, and
                                                                                                                                        // the final throw names that ID.
                                                                                                                                        break missing;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                    // Reached only when one of the five error layout
                                                                                                                    // children is absent; errorChildId then holds that
                                                                                                                    // child's ID. Example: with errorRatePlanTitle
                                                                                                                    // absent, errorChildId is R.id.errorRatePlanTitle,
                                                                                                                    // and its name is resolved through the include
                                                                                                                    // view's resources.
                                                                                                                    String missingErrorId = noRatePlanErrorLayout.getResources().getResourceName(errorChildId);
                                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(missingErrorId));
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                        // Reached after the share group binding is built,
                                                                                                        // when the lookup for infoBannerView, the promo
                                                                                                        // banner include or the error layout include returns
                                                                                                        // null. The break skips the share group child throw
                                                                                                        // below, so the final throw reports id.
                                                                                                        break missing;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                        // Reached only when a child of the share group
                                                                        // include is absent; childId then names it. Example:
                                                                        // if shareGroupMemberCL is absent, the five child
                                                                        // lookups before it succeed and the root cast
                                                                        // passes. childId then becomes
                                                                        // R.id.shareGroupMemberCL, its lookup returns null,
                                                                        // and control lands here.
                                                                        String missingChildId = includeShareGroupInformationLayout.getResources().getResourceName(childId);
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(missingChildId));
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
                        }
                    }
                }
            }
        }
        }
        // Reached when a direct lookup fails or a break leaves the block. Every ID is stored in
        // "id" just before its lookup, so this names the first missing view. getResourceName gives
        // the "package:type/entry" form, so the message reads like "Missing required view with ID:
        // ca.belnera:id/filterImageView".
        String missingId = root.getResources().getResourceName(id);
        // All three failure paths throw this same exception type with the same message prefix, so
        // a caller sees one kind of failure whichever view is absent. The paths differ only in
        // which view's resources turn the ID into a name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
