package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

public final class getSendSmsVerificationCodeMutation implements ViewBinding {
    public final ImageButton closeImageButton;
    public final TextView myPlanMonthlyChargeTextView;
    public final TextView myPlanTextView;
    public final TextView myPlanTitleTextView;
    public final navigateToLandingScreen planDetails;
    public final TextView planZoneTextView;
    public final View myPlanInfoAccessibility;
    public final ConstraintLayout rootView;
    private ConstraintLayout rootListView;
    private TextView silentAccessibilityTitleTextView;
    /**
     * bind passes the same object as rootLayout and listLayout, so rootView and rootListView refer
     * to one view.
     */
    private getSendSmsVerificationCodeMutation(ConstraintLayout rootLayout, ImageButton imagebutton, TextView textview, View view, TextView textview1, TextView textview2, navigateToLandingScreen planDetailsView, TextView textview3, ConstraintLayout listLayout, TextView textview4) {
        rootView = rootLayout;
        closeImageButton = imagebutton;
        myPlanTextView = textview;
        myPlanInfoAccessibility = view;
        myPlanMonthlyChargeTextView = textview1;
        myPlanTitleTextView = textview2;
        planDetails = planDetailsView;
        planZoneTextView = textview3;
        rootListView = listLayout;
        silentAccessibilityTitleTextView = textview4;
    }

    /**
     * Inflates without attaching to viewgroup, then binds. bind can also be called on a view that
     * was inflated elsewhere.
     */
    public static getSendSmsVerificationCodeMutation inflate(LayoutInflater layoutinflater, ViewGroup viewgroup) {
        return bind(layoutinflater.inflate(2131558491, viewgroup, false));
    }

    /**
     * Throws NullPointerException naming the first missing child. Lookups run in this fixed order,
     * so that is the one reported.
     */
    public static getSendSmsVerificationCodeMutation bind(View view) {
        int i = ca.belnera.R.id.closeImageButton;
        ImageButton imagebutton = (ImageButton) ViewBindings.findChildViewById(view, ca.belnera.R.id.closeImageButton);
        if(imagebutton != null) {
        i = ca.belnera.R.id.myPLanTV;
        TextView textview = (TextView) ViewBindings.findChildViewById(view, ca.belnera.R.id.myPLanTV);
        if(textview != null) {
        i = ca.belnera.R.id.myPlanInfoAccessibility;
        // Kept as a plain View with no cast, so a view of any type under this ID is accepted.
        View view1 = ViewBindings.findChildViewById(view, ca.belnera.R.id.myPlanInfoAccessibility);
        if(view1 != null) {
        i = ca.belnera.R.id.myPlanMonthlyChargeTextView;
        TextView textview1 = (TextView) ViewBindings.findChildViewById(view, ca.belnera.R.id.myPlanMonthlyChargeTextView);
        if(textview1 != null) {
        i = ca.belnera.R.id.myPlanTitleTextView;
        TextView textview2 = (TextView) ViewBindings.findChildViewById(view, ca.belnera.R.id.myPlanTitleTextView);
        if(textview2 != null) {
        i = ca.belnera.R.id.planDetails;
        navigateToLandingScreen planDetailsView = (navigateToLandingScreen) ViewBindings.findChildViewById(view, ca.belnera.R.id.planDetails);
        if(planDetailsView != null) {
        i = ca.belnera.R.id.planZoneTextView;
        TextView textview3 = (TextView) ViewBindings.findChildViewById(view, ca.belnera.R.id.planZoneTextView);
        if(textview3 != null) {
        // The root cast happens before the last lookup. A root of another type throws
        // ClassCastException even when silentAccessibilityTitleTextView is also missing.
        ConstraintLayout rootLayout = (ConstraintLayout)view;
        i = ca.belnera.R.id.silentAccessibilityTitleTextView;
        TextView textview4 = (TextView) ViewBindings.findChildViewById(view, ca.belnera.R.id.silentAccessibilityTitleTextView);
        if(textview4 != null)
            return new getSendSmsVerificationCodeMutation(rootLayout, imagebutton, textview, view1, textview1, textview2, planDetailsView, textview3, rootLayout, textview4);
        }}}}}}}
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
