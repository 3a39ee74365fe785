/*
 * Keeps direct references to the views of one screen so callers can use them without further
 * lookups. The constructor stores each view it is given, and getRoot hands back the top-level
 * ConstraintLayout, as the ViewBinding contract requires.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

public final class KeypadScreenBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView afterSpacingToggleButton;
    public final TextView afterSpacingToggleButtonHeading;
    public final TextView afterSpacingToggleDescription;
    /**
     * ShippingTypeView and PinKeypad are project view types, held here by the same plain reference
     * as the TextViews.
     */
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
     * The constructor is package-private, so only code in package o can build an instance. It does
     * no null checks, so every argument, null included, is stored exactly as passed.
     */
    KeypadScreenBinding(ConstraintLayout rootView, TextView afterSpacingToggleButton,
            TextView afterSpacingToggleButtonHeading, TextView afterSpacingToggleDescription,
            ShippingTypeView bottomSheetState2, TextView btmSpacingDescriptionInfo,
            ShippingTypeView content1, TextView content11,
            TextView content1Description, PinKeypad keypad, ConstraintLayout pinErrorView,
            TextView spacingConstraintLayout, TextView spacingTextView,
            ViewState state1, TextView textHeadingView, ViewState state2) {
        this.rootView = rootView;
        this.afterSpacingToggleButton = afterSpacingToggleButton;
        this.afterSpacingToggleButtonHeading = afterSpacingToggleButtonHeading;
        this.afterSpacingToggleDescription = afterSpacingToggleDescription;
        this.bottomSheetState2 = bottomSheetState2;
        this.btmSpacingDescriptionInfo = btmSpacingDescriptionInfo;
        this.content1 = content1;
        this.content11 = content11;
        this.content1Description = content1Description;
        this.keypad = keypad;
        this.pinErrorView = pinErrorView;
        this.spacingConstraintLayout = spacingConstraintLayout;
        this.spacingTextView = spacingTextView;
        this.state1 = state1;
        this.textHeadingView = textHeadingView;
        this.state2 = state2;
    }

    /**
     * Returns the same ConstraintLayout that was passed as rootView, typed as View because that is
     * what ViewBinding declares.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
