/*
 * Inflates the change-plan review screen without a parent and binds its children. Most children
 * are exposed as public fields. Two included layouts, the header bar and the server error view,
 * are wrapped through SubscriberDetailsCreator.bind and ServerErrorBinding.bind. inflate checks
 * each required child in a fixed order and throws on the first one that is missing. getRoot
 * returns the CoordinatorLayout root. The caller must attach that root itself, because nothing
 * here adds it to a parent.
 */
package app;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class ChangePlanReviewBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final ScrollIndicatorView servicePassIndicator;
    public final Button continueButton;
    public final ActionCardView continueCardView;
    public final FrameLayout fragmentContainer;
    public final AppBarLayout headerAppBarLayout;
    public final SubscriberDetailsCreator headerBarChangePlan;
    /**
     * Receives the same CoordinatorLayout as root, because inflate passes one object for both
     * arguments.
     */
    private CoordinatorLayout rootView;
    public final ServerErrorBinding serverInternalErrorView;
    private TextView totalChangesTextView;

    private ChangePlanReviewBinding(CoordinatorLayout coordinatorLayout, ScrollIndicatorView scrollIndicator, Button button, ActionCardView cardView, FrameLayout frameLayout, AppBarLayout appBarLayout, SubscriberDetailsCreator headerBar, CoordinatorLayout coordinatorLayout2, ServerErrorBinding serverError, TextView textView) {
        this.root = coordinatorLayout;
        this.servicePassIndicator = scrollIndicator;
        this.continueButton = button;
        this.continueCardView = cardView;
        this.fragmentContainer = frameLayout;
        this.headerAppBarLayout = appBarLayout;
        this.headerBarChangePlan = headerBar;
        this.rootView = coordinatorLayout2;
        this.serverInternalErrorView = serverError;
        this.totalChangesTextView = textView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static ChangePlanReviewBinding inflate(LayoutInflater layoutInflater) {
        // A null parent means no parent layout params are applied and the view stays detached
        // until the caller adds getRoot() somewhere.
        View inflate = layoutInflater.inflate(2131558462, null, false);
        // i tracks the ID currently being looked up, so the final exception reports the first
        // missing view. For example, a missing continueCardView leaves i equal to that ID.
        int i = ca.belnera.R.id.bottomScrollIndicatorViewServicePass;
        ScrollIndicatorView scrollIndicator = (ScrollIndicatorView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.bottomScrollIndicatorViewServicePass);
        if (scrollIndicator != null) {
            i = ca.belnera.R.id.continueButton;
            Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.continueButton);
            if (button != null) {
                i = ca.belnera.R.id.continueCardView;
                ActionCardView cardView = (ActionCardView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.continueCardView);
                if (cardView != null) {
                    i = ca.belnera.R.id.fragmentContainer;
                    FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.fragmentContainer);
                    if (frameLayout != null) {
                        i = ca.belnera.R.id.headerAppBarLayout;
                        AppBarLayout appBarLayout = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.headerAppBarLayout);
                        if (appBarLayout != null) {
                            i = ca.belnera.R.id.headerBarChangePlan;
                            // Looked up as a plain View because it is handed to
                            // SubscriberDetailsCreator.bind rather than used directly.
                            View headerBarView = androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.headerBarChangePlan);
                            if (headerBarView != null) {
                                SubscriberDetailsCreator headerBar = SubscriberDetailsCreator.bind(headerBarView);
                                // The cast happens before the error view is checked. A root that
                                // is not a CoordinatorLayout therefore fails with
                                // ClassCastException even when every later child exists.
                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                                i = ca.belnera.R.id.serverInternalErrorView;
                                View errorView = androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.serverInternalErrorView);
                                if (errorView != null) {
                                    ServerErrorBinding serverError = ServerErrorBinding.bind(errorView);
                                    i = ca.belnera.R.id.totalChangesTextView;
                                    TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.totalChangesTextView);
                                    if (textView != null) {
                                        // coordinatorLayout is passed twice, filling both root and
                                        // rootView with the same object.
                                        return new ChangePlanReviewBinding(coordinatorLayout, scrollIndicator, button, cardView, frameLayout, appBarLayout, headerBar, coordinatorLayout, serverError, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after one lookup returned null. The message uses the resource name of the
        // ID held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
