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
 * Holds the views of the change-selection bottom sheet layout. It can only be built through
 * inflate, which returns an instance only when every one of the twenty views was found.
 */
public final class ChangeSelectionBottomSheetBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View bottomContainer;
    public final TextView bottomSheetTitleTextView;
    public final TextView changeSelectionTitleTextView;
    public final ImageButton closeButton;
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
     * Arguments are assigned by position, so they must stay in the order inflate passes them.
     * Several share a type, such as the five TextViews, two Buttons and two Views, so a swap would
     * still compile but bind the wrong view.
     */
    private ChangeSelectionBottomSheetBinding(ConstraintLayout constraintLayout, View view, TextView textView, TextView textView2, ImageButton imageButton, ConstraintLayout constraintLayout2, LobTotalsItem lobTotalsItem, LinearLayout linearLayout, Guideline guideline, Guideline guideline2, TextView textView3, Button button, NestedScrollView nestedScrollView2, TextView textView4, TextView textView5, Button button2, SpecialOfferView specialOfferView, LinearLayout linearLayout2, ImageView imageView, View view4) {
        this.rootView = constraintLayout;
        this.bottomContainer = view;
        this.bottomSheetTitleTextView = textView;
        this.changeSelectionTitleTextView = textView2;
        this.closeButton = imageButton;
        this.contentContainer = constraintLayout2;
        this.divider = lobTotalsItem;
        this.exclusiveOffersLayout = linearLayout;
        this.guidelineEnd = guideline;
        this.guidelineStart = guideline2;
        this.mixedOffersTitle = textView3;
        this.negativeButton = button;
        this.nestedScrollView = nestedScrollView2;
        this.offerStatusTextView = textView4;
        this.offersAvailableTitleTextView = textView5;
        this.positiveButton = button2;
        this.selectedSpecialOffer = specialOfferView;
        this.stackableOffersLayout = linearLayout2;
        this.statusImageView = imageView;
        this.topContainer = view4;
    }

    /**
     * Returns the ConstraintLayout that inflate created. It is not attached to any parent; the
     * caller must add it to a container.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ChangeSelectionBottomSheetBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false means the root's own layout_ attributes are not
        // resolved against a parent here. The view is returned detached.
        View inflate = layoutInflater.inflate(2131558664, (ViewGroup) null, false);
        // Each lookup first stores its id in i. If that lookup fails, i still holds it, so the
        // exception below names the first missing view.
        int i = R.id.bottomContainer;
        View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.bottomContainer);
        if (findChildViewById != null) {
            i = R.id.bottomSheetTitleTextView;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.bottomSheetTitleTextView);
            if (textView != null) {
                i = R.id.changeSelectionTitleTextView;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.changeSelectionTitleTextView);
                if (textView2 != null) {
                    i = R.id.closeButton;
                    ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.closeButton);
                    if (imageButton != null) {
                        i = R.id.contentContainer;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.contentContainer);
                        if (constraintLayout2 != null) {
                            i = R.id.divider;
                            // These casts trust the layout's view types. A view with the right id
                            // but a different class throws ClassCastException here, not the
                            // missing-view exception.
                            LobTotalsItem lobTotalsItem = (LobTotalsItem) ViewBindings.findChildViewById(inflate, R.id.divider);
                            if (lobTotalsItem != null) {
                                i = R.id.exclusiveOffersLayout;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.exclusiveOffersLayout);
                                if (linearLayout != null) {
                                    i = R.id.guidelineEnd;
                                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, R.id.guidelineEnd);
                                    if (guideline != null) {
                                        i = R.id.guidelineStart;
                                        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(inflate, R.id.guidelineStart);
                                        if (guideline2 != null) {
                                            i = R.id.mixedOffersTitle;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.mixedOffersTitle);
                                            if (textView3 != null) {
                                                i = R.id.negativeButton;
                                                Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.negativeButton);
                                                if (button != null) {
                                                    i = R.id.nestedScrollView;
                                                    NestedScrollView nestedScrollView2 = (NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.nestedScrollView);
                                                    if (nestedScrollView2 != null) {
                                                        i = R.id.offerStatusTextView;
                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.offerStatusTextView);
                                                        if (textView4 != null) {
                                                            i = R.id.offersAvailableTitleTextView;
                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.offersAvailableTitleTextView);
                                                            if (textView5 != null) {
                                                                i = R.id.positiveButton;
                                                                Button button2 = (Button) ViewBindings.findChildViewById(inflate, R.id.positiveButton);
                                                                if (button2 != null) {
                                                                    i = R.id.selectedSpecialOffer;
                                                                    SpecialOfferView specialOfferView = (SpecialOfferView) ViewBindings.findChildViewById(inflate, R.id.selectedSpecialOffer);
                                                                    if (specialOfferView != null) {
                                                                        i = R.id.stackableOffersLayout;
                                                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.stackableOffersLayout);
                                                                        if (linearLayout2 != null) {
                                                                            i = R.id.statusImageView;
                                                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.statusImageView);
                                                                            if (imageView != null) {
                                                                                i = R.id.topContainer;
                                                                                View findChildViewById4 = ViewBindings.findChildViewById(inflate, R.id.topContainer);
                                                                                if (findChildViewById4 != null) {
                                                                                    // Reached only when all twenty lookups returned
                                                                                    // non-null. The root is cast to ConstraintLayout, so
                                                                                    // the layout's top-level element must be one.
                                                                                    return new ChangeSelectionBottomSheetBinding((ConstraintLayout) inflate, findChildViewById, textView, textView2, imageButton, constraintLayout2, lobTotalsItem, linearLayout, guideline, guideline2, textView3, button, nestedScrollView2, textView4, textView5, button2, specialOfferView, linearLayout2, imageView, findChildViewById4);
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
        // getResourceName for the id left in i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
