/*
 * Binds the views of a pricing screen layout. inflate creates the layout, looks up each required
 * child by id, and only when all are present constructs the binding, whose public final fields
 * expose them. The root is cast to ConstraintLayout and returned through getRoot. A missing child
 * stops the lookups and raises a NullPointerException naming that child's resource.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class updatePricingDetails implements ViewBinding {
    public final AppBarLayout appBar;
    public final RecyclerView cardsRecyclerView;
    public final ErrorViewBinding errorViewContainer;
    public final ProgressBar progressBar;
    public final ConstraintLayout rootView;
    public final LinearLayout shimmerContainer;
    public final androidx.appcompat.widget.Toolbar toolbar;

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    private updatePricingDetails(ConstraintLayout rootView, AppBarLayout appBar, RecyclerView cardsRecyclerView, ErrorViewBinding errorViewContainer, ProgressBar progressBar, LinearLayout shimmerContainer, androidx.appcompat.widget.Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.cardsRecyclerView = cardsRecyclerView;
        this.errorViewContainer = errorViewContainer;
        this.progressBar = progressBar;
        this.shimmerContainer = shimmerContainer;
        this.toolbar = toolbar;
    }

    public static updatePricingDetails inflate(LayoutInflater layoutInflater) {
        // Inflated with a null parent and attachToRoot false, so the view is detached and the
        // caller must add getRoot() to a hierarchy itself.
        View inflate = layoutInflater.inflate(2131558455, null, false);
        // i holds the id being looked up and is updated before each lookup, so the exception below
        // names the first view that was not found.
        int i = ca.belnera.R.id.appbar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.appbar);
        if (appBarLayout != null) {
            // Example: if appbar is found but cardsRecyclerView is not, i now holds the
            // cardsRecyclerView id and the message reads Missing required view with ID: followed
            // by that id's full resource name.
            i = ca.belnera.R.id.cardsRecyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.cardsRecyclerView);
            if (recyclerView != null) {
                i = ca.belnera.R.id.errorViewContainer;
                View findChildViewById = ViewBindings.findChildViewById(inflate, ca.belnera.R.id.errorViewContainer);
                if (findChildViewById != null) {
                    // The error container is bound as its own ErrorViewBinding group instead of being
                    // held as a plain View.
                    ErrorViewBinding bind = ErrorViewBinding.bind(findChildViewById);
                    i = ca.belnera.R.id.progressBar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.progressBar);
                    if (progressBar != null) {
                        i = ca.belnera.R.id.shimmerContainer;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.shimmerContainer);
                        if (linearLayout != null) {
                            i = ca.belnera.R.id.toolbar;
                            androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.toolbar);
                            if (toolbar != null) {
                                // Reached only when all six lookups succeed; any null falls
                                // through to the throw.
                                return new updatePricingDetails((ConstraintLayout) inflate, appBarLayout, recyclerView, bind, progressBar, linearLayout, toolbar);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
