/*
 * Holds typed references to the views of one inflated layout so callers can reach them without
 * repeated lookups. The static inflate builds the layout without attaching it to a parent, then
 * looks up each required child by ID in a fixed order, each lookup nested inside the success of
 * the one before. If every lookup succeeds, it passes all the views to the private constructor. On
 * the first missing view it stops and throws a NullPointerException naming that view's resource.
 * getRoot then returns the root ConstraintLayout, which the caller must attach itself.
 */
package o;

import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Instances come only from inflate, because the constructor is private, and inflate passes only
 * non-null views, so every field is non-null once built.
 */
public final class OfferDetailBinding implements ViewBinding {
    private Barrier bottomBarrier;
    public final TextView bottomSheetTitleTextView;
    public final ImageButton closeBottomSheetImageBtn;
    /**
     * Typed as LobTotalsItem, so the view under the containerDivider ID must be that type or a
     * subclass, or the cast in inflate fails.
     */
    private LobTotalsItem containerDivider;
    private View divider;
    public final Button getOfferButton;
    private NestedScrollView offerContentScrollView;
    public final TextView offerDescriptionTextView;
    private TextView offerEligibilityText;
    public final TextView offerEligibilityTextView;
    private TextView offerFlowText;
    public final TextView offerFlowTextView;
    public final TextView offerHeadingTextView;
    public final ImageView offerIconImageView;
    private TextView offerIdText;
    public final TextView offerIdTextView;
    /**
     * Same object as rootContainer, since inflate passes the inflated root for both; getRoot
     * returns this one.
     */
    public final ConstraintLayout rootView;
    private ConstraintLayout rootContainer;

    /**
     * The TextView arguments are bound by position. offerDescriptionTextView to offerIdTextView go to the description,
     * eligibility text, eligibility, flow text, flow, heading, id text and id fields, with the
     * ImageView between heading and id text. Swapping two of them would still compile and would
     * silently mix up the views.
     */
    private OfferDetailBinding(ConstraintLayout rootView, Barrier bottomBarrier, TextView bottomSheetTitleTextView, ConstraintLayout rootContainer, ImageButton closeBottomSheetImageBtn, LobTotalsItem containerDivider, View divider, Button getOfferButton, NestedScrollView offerContentScrollView, TextView offerDescriptionTextView, TextView offerEligibilityText, TextView offerEligibilityTextView, TextView offerFlowText, TextView offerFlowTextView, TextView offerHeadingTextView, ImageView offerIconImageView, TextView offerIdText, TextView offerIdTextView) {
        this.rootView = rootView;
        this.bottomBarrier = bottomBarrier;
        this.bottomSheetTitleTextView = bottomSheetTitleTextView;
        this.rootContainer = rootContainer;
        this.closeBottomSheetImageBtn = closeBottomSheetImageBtn;
        this.containerDivider = containerDivider;
        this.divider = divider;
        this.getOfferButton = getOfferButton;
        this.offerContentScrollView = offerContentScrollView;
        this.offerDescriptionTextView = offerDescriptionTextView;
        this.offerEligibilityText = offerEligibilityText;
        this.offerEligibilityTextView = offerEligibilityTextView;
        this.offerFlowText = offerFlowText;
        this.offerFlowTextView = offerFlowTextView;
        this.offerHeadingTextView = offerHeadingTextView;
        this.offerIconImageView = offerIconImageView;
        this.offerIdText = offerIdText;
        this.offerIdTextView = offerIdTextView;
    }

    /**
     * viewGroup serves only as the parent for computing layout parameters and may be null; the
     * returned root is never added to it, so the caller has to attach getRoot() itself.
     */
    public static OfferDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // With attachToRoot false, inflate returns the layout's own root view rather than
        // viewGroup, and the ConstraintLayout cast below relies on that.
        View inflate = layoutInflater.inflate(2131558571, viewGroup, false);
        // id is reassigned just before each lookup, so when a lookup returns null and control
        // drops out of the nesting, id still holds the ID of the missing view.
        int id = ca.belnera.R.id.bottomBarrier;
        Barrier bottomBarrier = (Barrier) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.bottomBarrier);
        if (bottomBarrier != null) {
            id = ca.belnera.R.id.bottomSheetTitleTextView;
            TextView bottomSheetTitleTextView = (TextView) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.bottomSheetTitleTextView);
            if (bottomSheetTitleTextView != null) {
                // The root must be a ConstraintLayout. This cast runs only after the first two
                // lookups succeed, so a missing bottomBarrier or title view reports a missing ID
                // before a wrong root type would raise a ClassCastException.
                ConstraintLayout root = (ConstraintLayout) inflate;
                id = ca.belnera.R.id.closeBottomSheetImageBtn;
                ImageButton closeBottomSheetImageBtn = (ImageButton) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.closeBottomSheetImageBtn);
                if (closeBottomSheetImageBtn != null) {
                    id = ca.belnera.R.id.containerDivider;
                    // A view that exists under this ID but has another type throws
                    // ClassCastException here, not the missing-view exception at the end.
                    LobTotalsItem containerDivider = (LobTotalsItem) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.containerDivider);
                    if (containerDivider != null) {
                        id = ca.belnera.R.id.divider;
                        // Kept as a plain View, so any view type under the divider ID is accepted.
                        View divider = ViewBindings.findChildViewById(inflate, ca.belnera.R.id.divider);
                        if (divider != null) {
                            id = ca.belnera.R.id.getOfferButton;
                            Button getOfferButton = (Button) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.getOfferButton);
                            if (getOfferButton != null) {
                                id = ca.belnera.R.id.offerContentScrollView;
                                NestedScrollView offerContentScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.offerContentScrollView);
                                if (offerContentScrollView != null) {
                                    id = ca.belnera.R.id.offerDescriptionTextView;
                                    TextView offerDescriptionTextView = (TextView) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.offerDescriptionTextView);
                                    if (offerDescriptionTextView != null) {
                                        id = ca.belnera.R.id.offerEligibilityText;
                                        TextView offerEligibilityText = (TextView) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.offerEligibilityText);
                                        if (offerEligibilityText != null) {
                                            id = ca.belnera.R.id.offerEligibilityTextView;
                                            TextView offerEligibilityTextView = (TextView) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.offerEligibilityTextView);
                                            if (offerEligibilityTextView != null) {
                                                id = ca.belnera.R.id.offerFlowText;
                                                TextView offerFlowText = (TextView) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.offerFlowText);
                                                if (offerFlowText != null) {
                                                    id = ca.belnera.R.id.offerFlowTextView;
                                                    TextView offerFlowTextView = (TextView) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.offerFlowTextView);
                                                    if (offerFlowTextView != null) {
                                                        id = ca.belnera.R.id.offerHeadingTextView;
                                                        TextView offerHeadingTextView = (TextView) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.offerHeadingTextView);
                                                        if (offerHeadingTextView != null) {
                                                            id = ca.belnera.R.id.offerIconImageView;
                                                            ImageView offerIconImageView = (ImageView) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.offerIconImageView);
                                                            if (offerIconImageView != null) {
                                                                id = ca.belnera.R.id.offerIdText;
                                                                TextView offerIdText = (TextView) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.offerIdText);
                                                                if (offerIdText != null) {
                                                                    id = ca.belnera.R.id.offerIdTextView;
                                                                    TextView offerIdTextView = (TextView) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.offerIdTextView);
                                                                    if (offerIdTextView != null) {
                                                                        // Reached only when all sixteen lookups returned
                                                                        // non-null; root is passed twice, as both rootView
                                                                        // and rootContainer. For example, if offerFlowText
                                                                        // is absent, the first ten lookups succeed, id is
                                                                        // set to offerFlowText's ID, its null check fails,
                                                                        // and execution falls through to the throw with that
                                                                        // ID.
                                                                        return new OfferDetailBinding(root, bottomBarrier, bottomSheetTitleTextView, root, closeBottomSheetImageBtn, containerDivider, divider, getOfferButton, offerContentScrollView, offerDescriptionTextView, offerEligibilityText, offerEligibilityTextView, offerFlowText, offerFlowTextView, offerHeadingTextView, offerIconImageView, offerIdText, offerIdTextView);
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
        // getResourceName turns id into its full package:type/entry name for the message, and it
        // throws Resources.NotFoundException if the ID has no entry in these resources.
        String resourceName = inflate.getResources().getResourceName(id);
        // Missing views surface as a NullPointerException here, so a layout that lacks one of
        // these IDs fails at inflate time rather than when the field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // Returns the inflated root, the same instance as rootContainer.
        return this.rootView;
    }
}
