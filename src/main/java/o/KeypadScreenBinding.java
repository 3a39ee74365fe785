package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

/**
 * Holds the views of the keypad screen; getRoot returns rootView. The constructor is
 * package-private and no inflate method is present here, so instances come only from code within
 * package o.
 */
public final class KeypadScreenBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView afterSpacingToggleButton;
    public final TextView afterSpacingToggleButtonHeading;
    public final TextView afterSpacingToggleDescription;
    public final ShippingTypeView bottomSheetState2;
    public final TextView btmSpacingDescriptionInfo;
    public final ShippingTypeView content1;
    public final TextView content11;
    public final TextView content1Description;
    public final PinKeypad keypad;
    private ConstraintLayout pinErrorView;
    public final TextView spacingConstraintLayout;
    public final TextView spacingTextView;
    private ViewState state1;
    public final TextView textHeadingView;
    private ViewState state2;

    /**
     * Each argument is stored in the field of the same position as given; none is checked for
     * null, so a null argument reaches the field unchanged.
     */
    KeypadScreenBinding(ConstraintLayout view, TextView textView,
            TextView textView2, TextView textView3,
            ShippingTypeView shippingTypeView, TextView textView4,
            ShippingTypeView shippingTypeView2, TextView textView5,
            TextView textView6, PinKeypad pinKeypad, ConstraintLayout view2,
            TextView textView7, TextView textView8,
            ViewState viewState, TextView textView9, ViewState viewState2) {
        this.rootView = view;
        this.afterSpacingToggleButton = textView;
        this.afterSpacingToggleButtonHeading = textView2;
        this.afterSpacingToggleDescription = textView3;
        this.bottomSheetState2 = shippingTypeView;
        this.btmSpacingDescriptionInfo = textView4;
        this.content1 = shippingTypeView2;
        this.content11 = textView5;
        this.content1Description = textView6;
        this.keypad = pinKeypad;
        this.pinErrorView = view2;
        this.spacingConstraintLayout = textView7;
        this.spacingTextView = textView8;
        this.state1 = viewState;
        this.textHeadingView = textView9;
        this.state2 = viewState2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
