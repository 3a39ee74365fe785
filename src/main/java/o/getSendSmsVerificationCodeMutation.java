/*
 * Builds a holder for eight named child views of one layout, either by inflating a layout resource
 * through inflate or by binding an already inflated view through bind. inflate only inflates and
 * delegates to bind, so both paths share the same ordered lookups. bind checks each id in turn and
 * stops at the first absent view, throwing a NullPointerException that names it, so a returned
 * instance has every field set. The root is cast to ConstraintLayout and stored twice, as rootView
 * and rootListView.
 */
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
     * Private, so instances come only from bind after all eight lookups have succeeded.
     */
    private getSendSmsVerificationCodeMutation(ConstraintLayout rootLayout, ImageButton closeImageButton, TextView myPlanTextView, View myPlanInfoAccessibility, TextView myPlanMonthlyChargeTextView, TextView myPlanTitleTextView, navigateToLandingScreen planDetailsView, TextView planZoneTextView, ConstraintLayout listLayout, TextView silentAccessibilityTitleTextView) {
        rootView = rootLayout;
        this.closeImageButton = closeImageButton;
        this.myPlanTextView = myPlanTextView;
        this.myPlanInfoAccessibility = myPlanInfoAccessibility;
        this.myPlanMonthlyChargeTextView = myPlanMonthlyChargeTextView;
        this.myPlanTitleTextView = myPlanTitleTextView;
        planDetails = planDetailsView;
        this.planZoneTextView = planZoneTextView;
        rootListView = listLayout;
        this.silentAccessibilityTitleTextView = silentAccessibilityTitleTextView;
    }

    public static getSendSmsVerificationCodeMutation inflate(LayoutInflater layoutinflater, ViewGroup viewgroup) {
        // attachToRoot is false, so the returned view is not added to viewgroup; viewgroup only
        // provides layout parameters.
        return bind(layoutinflater.inflate(2131558491, viewgroup, false));
    }

    /**
     * Works on a view inflated elsewhere, as long as its root is a ConstraintLayout holding all
     * eight ids; otherwise it throws rather than returning a partial binding.
     */
    public static getSendSmsVerificationCodeMutation bind(View view) {
        // i tracks the id being looked up so the throw below reports exactly which view was
        // missing.
        int i = ca.belnera.R.id.closeImageButton;
        ImageButton closeImageButton = (ImageButton) ViewBindings.findChildViewById(view, ca.belnera.R.id.closeImageButton);
        if(closeImageButton != null) {
        i = ca.belnera.R.id.myPLanTV;
        TextView myPlanTextView = (TextView) ViewBindings.findChildViewById(view, ca.belnera.R.id.myPLanTV);
        if(myPlanTextView != null) {
        i = ca.belnera.R.id.myPlanInfoAccessibility;
        // Kept as a plain View with no cast, so any view type under this id is accepted.
        View myPlanInfoAccessibility = ViewBindings.findChildViewById(view, ca.belnera.R.id.myPlanInfoAccessibility);
        if(myPlanInfoAccessibility != null) {
        i = ca.belnera.R.id.myPlanMonthlyChargeTextView;
        TextView myPlanMonthlyChargeTextView = (TextView) ViewBindings.findChildViewById(view, ca.belnera.R.id.myPlanMonthlyChargeTextView);
        if(myPlanMonthlyChargeTextView != null) {
        i = ca.belnera.R.id.myPlanTitleTextView;
        TextView myPlanTitleTextView = (TextView) ViewBindings.findChildViewById(view, ca.belnera.R.id.myPlanTitleTextView);
        if(myPlanTitleTextView != null) {
        i = ca.belnera.R.id.planDetails;
        // The cast means the view under planDetails must be a navigateToLandingScreen, or a
        // ClassCastException is thrown instead of the missing-view error.
        navigateToLandingScreen planDetailsView = (navigateToLandingScreen) ViewBindings.findChildViewById(view, ca.belnera.R.id.planDetails);
        if(planDetailsView != null) {
        i = ca.belnera.R.id.planZoneTextView;
        TextView planZoneTextView = (TextView) ViewBindings.findChildViewById(view, ca.belnera.R.id.planZoneTextView);
        if(planZoneTextView != null) {
        // The cast runs only after seven lookups have passed, so a root with a missing earlier id
        // reports that id rather than a ClassCastException.
        ConstraintLayout rootLayout = (ConstraintLayout)view;
        i = ca.belnera.R.id.silentAccessibilityTitleTextView;
        TextView silentAccessibilityTitleTextView = (TextView) ViewBindings.findChildViewById(view, ca.belnera.R.id.silentAccessibilityTitleTextView);
        if(silentAccessibilityTitleTextView != null)
            return new getSendSmsVerificationCodeMutation(rootLayout, closeImageButton, myPlanTextView, myPlanInfoAccessibility, myPlanMonthlyChargeTextView, myPlanTitleTextView, planDetailsView, planZoneTextView, rootLayout, silentAccessibilityTitleTextView);
        }}}}}}}
        // For example, if planZoneTextView is missing, i equals R.id.planZoneTextView and the
        // message carries that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
