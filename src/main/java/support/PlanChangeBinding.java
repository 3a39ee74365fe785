/*
 * Inflates the plan-change screen layout and gathers its required child views into one holder, so
 * callers reach each view through a public final field instead of repeated lookups. inflate finds
 * the views in a fixed order, nesting each lookup inside the previous null check. The two included
 * sub-layouts are wrapped by their own binding classes' bind methods. The first missing view ends
 * the chain and surfaces as a NullPointerException naming that view's resource id, and getRoot
 * returns the top-level CoordinatorLayout.
 */
package support;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import ca.belnera.R;

public final class PlanChangeBinding implements ViewBinding {
    /**
     * Top-level view of the inflated layout, returned by getRoot; it is the same object as the
     * private coordinatorLayout field.
     */
    public final CoordinatorLayout rootView;
    public final ScrollIndicatorView bottomScrollIndicatorView;
    public final Button continueButton;
    public final ContentCardView continueCardView;
    public final FrameLayout fragmentContainer;
    public final AppBarLayout headerAppBarLayout;
    /**
     * Holds the included header bar's binding, made by HeaderBarChangePlanBinding.bind on the
     * header view, rather than the raw view.
     */
    public final HeaderBarChangePlanBinding headerBarChangePlanLayout;
    private CoordinatorLayout coordinatorLayout;
    /**
     * Holds the included error layout's binding, made by ServerErrorBinding.bind on the found
     * view.
     */
    public final ServerErrorBinding serverInternalErrorView;
    public final TextView silentContentDescriptionTextView;
    public final TextView totalChangesTextView;
    public final LinearLayout viewCurrentPlanContainer;
    public final TextView viewCurrentPlanTextView;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Private, so instances come only from inflate, which passes every argument after its null
     * check; inflate passes the same root CoordinatorLayout as both the first and eighth
     * arguments.
     */
    private PlanChangeBinding(CoordinatorLayout coordinatorLayout, ScrollIndicatorView scrollIndicatorView, Button button, ContentCardView contentCardView, FrameLayout frameLayout, AppBarLayout appBarLayout, HeaderBarChangePlanBinding headerBarChangePlanBinding, CoordinatorLayout coordinatorLayout2, ServerErrorBinding serverErrorBinding, TextView textView, TextView textView2, LinearLayout linearLayout, TextView textView3) {
        this.rootView = coordinatorLayout;
        this.bottomScrollIndicatorView = scrollIndicatorView;
        this.continueButton = button;
        this.continueCardView = contentCardView;
        this.fragmentContainer = frameLayout;
        this.headerAppBarLayout = appBarLayout;
        this.headerBarChangePlanLayout = headerBarChangePlanBinding;
        this.coordinatorLayout = coordinatorLayout2;
        this.serverInternalErrorView = serverErrorBinding;
        this.silentContentDescriptionTextView = textView;
        this.totalChangesTextView = textView2;
        this.viewCurrentPlanContainer = linearLayout;
        this.viewCurrentPlanTextView = textView3;
    }

    public static PlanChangeBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and attachToRoot false, so the returned view is detached and the
        // caller must add getRoot() to a container itself.
        View inflate = layoutInflater.inflate(2131558445, null, false);
        // Tracks the id of the view being looked up, for the error message.
        int i = R.id.bottomScrollIndicatorView;
        // Each success reassigns i before the next lookup, so when a lookup returns null, i still
        // holds that view's id; for example, if continueButton is absent, i equals
        // R.id.continueButton and the exception names it.
        ScrollIndicatorView scrollIndicatorView = (ScrollIndicatorView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.bottomScrollIndicatorView);
        if (scrollIndicatorView != null) {
            i = R.id.continueButton;
            Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.continueButton);
            if (button != null) {
                i = R.id.continueCardView;
                ContentCardView contentCardView = (ContentCardView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.continueCardView);
                if (contentCardView != null) {
                    i = R.id.fragmentContainer;
                    FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.fragmentContainer);
                    if (frameLayout != null) {
                        i = R.id.headerAppBarLayout;
                        AppBarLayout appBarLayout = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.headerAppBarLayout);
                        if (appBarLayout != null) {
                            i = R.id.headerBarChangePlanLayout;
                            View headerBarView = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.headerBarChangePlanLayout);
                            if (headerBarView != null) {
                                // The header is an included layout, so its children are bound
                                // through its own binding class instead of being cast here.
                                HeaderBarChangePlanBinding headerBarBinding = HeaderBarChangePlanBinding.bind(headerBarView);
                                // The root is cast only after the header is found; a root that is
                                // not a CoordinatorLayout throws ClassCastException here instead
                                // of the missing-view error.
                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                                i = R.id.serverInternalErrorView;
                                View errorView = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.serverInternalErrorView);
                                if (errorView != null) {
                                    ServerErrorBinding errorBinding = ServerErrorBinding.bind(errorView);
                                    i = R.id.silentContentDescriptionTextView;
                                    TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.silentContentDescriptionTextView);
                                    if (textView != null) {
                                        i = R.id.totalChangesTextView;
                                        TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.totalChangesTextView);
                                        if (textView2 != null) {
                                            i = R.id.viewCurrentPlanContainer;
                                            LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.viewCurrentPlanContainer);
                                            if (linearLayout != null) {
                                                i = R.id.viewCurrentPlanTextView;
                                                TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.viewCurrentPlanTextView);
                                                if (textView3 != null) {
                                                    // All eleven lookups succeeded; the root fills both
                                                    // rootView and the private coordinatorLayout field.
                                                    return new PlanChangeBinding(coordinatorLayout, scrollIndicatorView, button, contentCardView, frameLayout, appBarLayout, headerBarBinding, coordinatorLayout, errorBinding, textView, textView2, linearLayout, textView3);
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
        // Reached by falling out of any failed null check; getResourceName turns the saved id into
        // its package-qualified name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
