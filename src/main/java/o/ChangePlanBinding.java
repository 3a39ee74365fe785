/*
 * Inflates a layout and resolves its required child views into one holder that callers read
 * through public fields. Only the static inflate method can build an instance, since the
 * constructor is private. Inflate looks up children in a fixed order, wraps the no-rate-plans
 * block in its own holder, and passes the server error and shimmer blocks to their bind methods.
 * If any required view is absent, it throws a NullPointerException naming the first missing
 * resource, so no partly filled binding is returned.
 */
package o;

import ca.evtara.nmf.ui.view.ServerErrorView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import ca.belnera.R;

public final class ChangePlanBinding implements ViewBinding {
    /**
     * Root of the inflated layout, cast to ContainerView and returned by getRoot.
     */
    private final ContainerView rootView;
    public final androidx.recyclerview.widget.RecyclerView changePlanRecyclerView;
    public final NoRatePlansView noRatePlansAvailableView;
    public final ConfirmationView pendingChangesConfirmationView;
    private ServerErrorView serverInternalErrorView;
    public final ShimmerView shimmerLandingLayout;

    private ChangePlanBinding(ContainerView containerView, androidx.recyclerview.widget.RecyclerView changePlanRecyclerView2, NoRatePlansView noRatePlansView2, ConfirmationView pendingChangesConfirmationView2, ServerErrorView serverErrorView2, ShimmerView shimmerView2) {
        this.rootView = containerView;
        this.changePlanRecyclerView = changePlanRecyclerView2;
        this.noRatePlansAvailableView = noRatePlansView2;
        this.pendingChangesConfirmationView = pendingChangesConfirmationView2;
        this.serverInternalErrorView = serverErrorView2;
        this.shimmerLandingLayout = shimmerView2;
    }

    public static ChangePlanBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false for attachToRoot means the parent only supplies layout parameters; the
        // caller must add the returned root itself.
        View inflate = layoutInflater.inflate(2131558715, viewGroup, false);
        // Variable i tracks the top-level ID being looked up, so the throws below name whichever
        // lookup failed; for example, a missing confirmation view leaves i at
        // pendingChangesConfirmationView.
        int i = R.id.changePlanRecyclerView;
        androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.changePlanRecyclerView);
        if (recyclerView != null) {
            i = R.id.noRatePlansAvailableView;
            View findChildView = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.noRatePlansAvailableView);
            if (findChildView != null) {
                // The button and error view are searched within the no-rate-plans child rather
                // than the whole layout, with their own ID tracker i2.
                int i2 = R.id.errorActionButton;
                Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(findChildView, R.id.errorActionButton);
                if (button != null) {
                    i2 = R.id.ratePlanErrorView;
                    PromoCodeUnlockedItem errorView = (PromoCodeUnlockedItem) androidx.viewbinding.ViewBindings.findChildViewById(findChildView, R.id.ratePlanErrorView);
                    if (errorView != null) {
                        // The child itself must be a ContainerView, since it becomes the nested
                        // holder's root.
                        NoRatePlansView noRatePlansView = new NoRatePlansView((ContainerView) findChildView, button, errorView);
                        i = R.id.pendingChangesConfirmationView;
                        ConfirmationView confirmationView = (ConfirmationView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.pendingChangesConfirmationView);
                        if (confirmationView != null) {
                            i = R.id.serverInternalErrorView;
                            View findChildView2 = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.serverInternalErrorView);
                            if (findChildView2 != null) {
                                ServerErrorView bind = ServerErrorView.bind(findChildView2);
                                i = R.id.shimmerLandingLayout;
                                View findChildView3 = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.shimmerLandingLayout);
                                if (findChildView3 != null) {
                                    return new ChangePlanBinding((ContainerView) inflate, recyclerView, noRatePlansView, confirmationView, bind, ShimmerView.bind(findChildView3));
                                }
                            }
                        }
                        // Reached when the confirmation, server error or shimmer view is missing;
                        // i names the one that failed.
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                    }
                }
                // A view missing inside the included layout is reported with that layout's resources
                throw new NullPointerException("Missing required view with ID: ".concat(findChildView.getResources().getResourceName(i2)));
            }
        }
        // Reached when the recycler view or the no-rate-plans child is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
