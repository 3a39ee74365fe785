/*
 * Inflates a fixed layout resource and resolves nineteen child views by id, keeping them in fields
 * so callers reach each view without looking it up again. The constructor is private, so the
 * static inflate method is the only way to build an instance. inflate looks the children up one at
 * a time in a fixed order and calls the constructor only after every lookup has returned a view.
 * If any lookup comes back null it throws instead, so a returned binding never holds a null view.
 * getRoot hands back the inflated top view, which inflate leaves unattached to any parent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/**
 * Implements ViewBinding so generic code can reach the inflated tree through getRoot. Every field
 * is final and set once in the constructor.
 */
public final class ChangeSelectionBottomSheetBinding implements ViewBinding {
    /**
     * The inflated top view itself, cast to ConstraintLayout in inflate. A layout whose root has
     * another type fails there with a ClassCastException.
     */
    public final ConstraintLayout rootView;
    public final View bottomContainer;
    public final TextView bottomSheetTitleTextView;
    public final TextView changeSelectionTitleTextView;
    public final ImageButton closeButton;
    /**
     * Private, like divider and both guidelines, so code outside this class cannot reach these
     * four views through the binding.
     */
    private final ConstraintLayout contentContainer;
    private final LobTotalsItem divider;
    public final LinearLayout exclusiveOffersLayout;
    private final Guideline guidelineEnd;
    private final Guideline guidelineStart;
    public final TextView mixedOffersTitle;
    public final Button negativeButton;
    public final NestedScrollView nestedScrollView;
    public final TextView offerStatusTextView;
    public final TextView offersAvailableTitleTextView;
    public final Button positiveButton;
    public final SpecialOfferView selectedSpecialOffer;
    public final LinearLayout stackableOffersLayout;
    public final ImageView statusImageView;
    public final View topContainer;

    /**
     * Private, so instances come only from inflate, which passes in views it has already checked
     * for null. The constructor does no checks of its own.
     */
    private ChangeSelectionBottomSheetBinding(ConstraintLayout rootView, View bottomContainer, TextView bottomSheetTitleTextView, TextView changeSelectionTitleTextView, ImageButton closeButton, ConstraintLayout contentContainer, LobTotalsItem divider, LinearLayout exclusiveOffersLayout, Guideline guidelineEnd, Guideline guidelineStart, TextView mixedOffersTitle, Button negativeButton, NestedScrollView nestedScrollView, TextView offerStatusTextView, TextView offersAvailableTitleTextView, Button positiveButton, SpecialOfferView selectedSpecialOffer, LinearLayout stackableOffersLayout, ImageView statusImageView, View topContainer) {
        this.rootView = rootView;
        this.bottomContainer = bottomContainer;
        this.bottomSheetTitleTextView = bottomSheetTitleTextView;
        this.changeSelectionTitleTextView = changeSelectionTitleTextView;
        this.closeButton = closeButton;
        this.contentContainer = contentContainer;
        this.divider = divider;
        this.exclusiveOffersLayout = exclusiveOffersLayout;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.mixedOffersTitle = mixedOffersTitle;
        this.negativeButton = negativeButton;
        this.nestedScrollView = nestedScrollView;
        this.offerStatusTextView = offerStatusTextView;
        this.offersAvailableTitleTextView = offersAvailableTitleTextView;
        this.positiveButton = positiveButton;
        this.selectedSpecialOffer = selectedSpecialOffer;
        this.stackableOffersLayout = stackableOffersLayout;
        this.statusImageView = statusImageView;
        this.topContainer = topContainer;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates a new tree on each call, so two calls give two independent bindings. Throws
     * NullPointerException if a required child id is absent, and ClassCastException if a found
     * view is not of the expected type.
     */
    public static ChangeSelectionBottomSheetBinding inflate(LayoutInflater layoutInflater) {
        // Passing no parent and false means the new tree is not attached anywhere and gets no
        // layout params from a parent. The caller decides where it goes.
        View root = layoutInflater.inflate(2131558664, (ViewGroup) null, false);
        // Each lookup first stores its id in missingId. If that lookup fails, missingId still holds it, so the
        // exception below names the first missing view.
        int missingId = R.id.bottomContainer;
        // findChildViewById searches the root's descendants by id. bottomContainer and
        // topContainer are kept as plain View because no cast is applied to them.
        View bottomContainer = ViewBindings.findChildViewById(root, R.id.bottomContainer);
        if (bottomContainer != null) {
            missingId = R.id.bottomSheetTitleTextView;
            TextView bottomSheetTitleTextView = (TextView) ViewBindings.findChildViewById(root, R.id.bottomSheetTitleTextView);
            if (bottomSheetTitleTextView != null) {
                missingId = R.id.changeSelectionTitleTextView;
                TextView changeSelectionTitleTextView = (TextView) ViewBindings.findChildViewById(root, R.id.changeSelectionTitleTextView);
                if (changeSelectionTitleTextView != null) {
                    missingId = R.id.closeButton;
                    ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(root, R.id.closeButton);
                    if (closeButton != null) {
                        missingId = R.id.contentContainer;
                        ConstraintLayout contentContainer = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.contentContainer);
                        if (contentContainer != null) {
                            missingId = R.id.divider;
                            // The divider id must resolve to a LobTotalsItem, or this cast throws
                            // before any later lookup runs.
                            LobTotalsItem divider = (LobTotalsItem) ViewBindings.findChildViewById(root, R.id.divider);
                            if (divider != null) {
                                missingId = R.id.exclusiveOffersLayout;
                                LinearLayout exclusiveOffersLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.exclusiveOffersLayout);
                                if (exclusiveOffersLayout != null) {
                                    missingId = R.id.guidelineEnd;
                                    Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(root, R.id.guidelineEnd);
                                    if (guidelineEnd != null) {
                                        missingId = R.id.guidelineStart;
                                        Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(root, R.id.guidelineStart);
                                        if (guidelineStart != null) {
                                            missingId = R.id.mixedOffersTitle;
                                            TextView mixedOffersTitle = (TextView) ViewBindings.findChildViewById(root, R.id.mixedOffersTitle);
                                            if (mixedOffersTitle != null) {
                                                missingId = R.id.negativeButton;
                                                Button negativeButton = (Button) ViewBindings.findChildViewById(root, R.id.negativeButton);
                                                if (negativeButton != null) {
                                                    // The order of the checks decides which id is
                                                    // reported. If both nestedScrollView and
                                                    // positiveButton are absent, the message names
                                                    // nestedScrollView because its check comes first.
                                                    missingId = R.id.nestedScrollView;
                                                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(root, R.id.nestedScrollView);
                                                    if (nestedScrollView != null) {
                                                        missingId = R.id.offerStatusTextView;
                                                        TextView offerStatusTextView = (TextView) ViewBindings.findChildViewById(root, R.id.offerStatusTextView);
                                                        if (offerStatusTextView != null) {
                                                            missingId = R.id.offersAvailableTitleTextView;
                                                            TextView offersAvailableTitleTextView = (TextView) ViewBindings.findChildViewById(root, R.id.offersAvailableTitleTextView);
                                                            if (offersAvailableTitleTextView != null) {
                                                                missingId = R.id.positiveButton;
                                                                Button positiveButton = (Button) ViewBindings.findChildViewById(root, R.id.positiveButton);
                                                                if (positiveButton != null) {
                                                                    missingId = R.id.selectedSpecialOffer;
                                                                    SpecialOfferView selectedSpecialOffer = (SpecialOfferView) ViewBindings.findChildViewById(root, R.id.selectedSpecialOffer);
                                                                    if (selectedSpecialOffer != null) {
                                                                        missingId = R.id.stackableOffersLayout;
                                                                        LinearLayout stackableOffersLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.stackableOffersLayout);
                                                                        if (stackableOffersLayout != null) {
                                                                            missingId = R.id.statusImageView;
                                                                            ImageView statusImageView = (ImageView) ViewBindings.findChildViewById(root, R.id.statusImageView);
                                                                            if (statusImageView != null) {
                                                                                missingId = R.id.topContainer;
                                                                                View topContainer = ViewBindings.findChildViewById(root, R.id.topContainer);
                                                                                if (topContainer != null) {
                                                                                    // Reached only when all nineteen lookups succeeded.
                                                                                    // The root is cast here, after the children, so a
                                                                                    // wrong root type surfaces only once every child has
                                                                                    // been found.
                                                                                    return new ChangeSelectionBottomSheetBinding((ConstraintLayout) root, bottomContainer, bottomSheetTitleTextView, changeSelectionTitleTextView, closeButton, contentContainer, divider, exclusiveOffersLayout, guidelineEnd, guidelineStart, mixedOffersTitle, negativeButton, nestedScrollView, offerStatusTextView, offersAvailableTitleTextView, positiveButton, selectedSpecialOffer, stackableOffersLayout, statusImageView, topContainer);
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
            }
        }
        // Thrown when any lookup returned null. The message carries the full resource name from
        // getResourceName for the id left in missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
