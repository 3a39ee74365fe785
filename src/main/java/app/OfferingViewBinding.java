/*
 * Inflates an offering layout and holds direct references to its child views, including nested
 * bindings for the promotion tag section and the waived connection fee section. The static inflate
 * factory resolves each child by id. It either builds the complete binding or throws an error that
 * names the first absent view, so every looked-up view is checked for null before the constructor
 * runs. getRoot returns the outer ConstraintLayout, which the caller must attach to its own
 * hierarchy.
 */
package app;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Barrier;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class OfferingViewBinding implements ViewBinding {
    /**
     * This is the same object as rootContainer, because inflate passes the root layout for both.
     */
    public final ConstraintLayout rootView;

    public final TextView labelWaivedFee;

    public final ConstraintLayout rootContainer;

    public final AccessibilityOverlayView offeringAccessibilityOverlay;

    public final TextView offeringAmount;

    /**
     * This field is private, and no method in this class exposes it.
     */
    private LinearLayout offeringLayout;

    public final TextView offeringName;

    public final TextView offeringTitle;

    public final PromotionTagBinding promotionTag;

    /**
     * This field is private, and no method in this class exposes it.
     */
    private Barrier tagLabelBarrier;

    public final WaivedConnectionFeeBinding waivedConnectionFeeContainer;

    /**
     * The constructor is private, so instances come only from inflate, after every lookup has
     * succeeded.
     */
    private OfferingViewBinding(ConstraintLayout rootView, TextView labelWaivedFee, ConstraintLayout rootContainer, AccessibilityOverlayView offeringAccessibilityOverlay, TextView offeringAmount, LinearLayout offeringLayout, TextView offeringName, TextView offeringTitle, PromotionTagBinding promotionTag, Barrier tagLabelBarrier, WaivedConnectionFeeBinding waivedConnectionFeeContainer) {
        this.rootView = rootView;
        this.labelWaivedFee = labelWaivedFee;
        this.rootContainer = rootContainer;
        this.offeringAccessibilityOverlay = offeringAccessibilityOverlay;
        this.offeringAmount = offeringAmount;
        this.offeringLayout = offeringLayout;
        this.offeringName = offeringName;
        this.offeringTitle = offeringTitle;
        this.promotionTag = promotionTag;
        this.tagLabelBarrier = tagLabelBarrier;
        this.waivedConnectionFeeContainer = waivedConnectionFeeContainer;
    }

    /**
     * The layout is inflated without attaching it to viewGroup, so the caller must add it. The
     * root must be a ConstraintLayout or the cast throws. Children are looked up in a fixed order, and
     * the first missing one aborts binding.
     */
    public static OfferingViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Because attachToRoot is false, viewGroup only supplies layout parameters for the root.
        View root = layoutInflater.inflate(2131558860, viewGroup, false);
        // id of the view being looked up, reported if it is missing
        int id = ca.belnera.R.id.labelWaivedFeeTextView;
        TextView labelView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.labelWaivedFeeTextView);
        if (labelView != null) {
            // The cast runs only after the first child is found. A root without that child
            // therefore fails with the missing-view error instead of a ClassCastException.
            ConstraintLayout rootLayout = (ConstraintLayout) root;
            id = ca.belnera.R.id.offeringAccessibilityOverlayView;
            AccessibilityOverlayView overlayView = (AccessibilityOverlayView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.offeringAccessibilityOverlayView);
            if (overlayView != null) {
                id = ca.belnera.R.id.offeringAmount;
                TextView amountView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.offeringAmount);
                if (amountView != null) {
                    id = ca.belnera.R.id.offeringLayout;
                    LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.offeringLayout);
                    if (linearLayout != null) {
                        id = ca.belnera.R.id.offeringName;
                        TextView nameView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.offeringName);
                        if (nameView != null) {
                            id = ca.belnera.R.id.offeringTitleTextView;
                            TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.offeringTitleTextView);
                            if (titleView != null) {
                                id = ca.belnera.R.id.promotionTagLayout;
                                View promotionTagView = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.promotionTagLayout);
                                if (promotionTagView != null) {
                                    // The promotion tag is bound before the barrier lookup, so its
                                    // nested binding runs even when a later view turns out to be
                                    // missing.
                                    PromotionTagBinding promotionTagBinding = PromotionTagBinding.bind(promotionTagView);
                                    id = ca.belnera.R.id.tagLabelBarrier;
                                    Barrier barrierView = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.tagLabelBarrier);
                                    if (barrierView != null) {
                                        id = ca.belnera.R.id.waivedConnectionFeeContainer;
                                        View waivedFeeView = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.waivedConnectionFeeContainer);
                                        if (waivedFeeView != null) {
                                            // The root layout is passed twice, filling both
                                            // rootView and rootContainer, and the waived fee
                                            // section is bound last.
                                            return new OfferingViewBinding(rootLayout, labelView, rootLayout, overlayView, amountView, linearLayout, nameView, titleView, promotionTagBinding, barrierView, WaivedConnectionFeeBinding.bind(waivedFeeView));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the id assigned just before the lookup that returned null. For example,
        // if the amount view is absent, id is offeringAmount and the message names it.
        // getResourceName itself throws if the id is unknown to the resources.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // Returns the outer ConstraintLayout that the ViewBinding interface requires.
        return this.rootView;
    }
}
