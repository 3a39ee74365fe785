/*
 * Binds one inflated layout to typed references for a fragment container, a list, a bottom dock,
 * an empty-list text, a server error view, shimmer placeholders and a title. The static inflate
 * method inflates the layout and looks up each required view by id in a fixed order. Partway
 * through, it descends into an included layout and builds a ShimmerLandingBinding from three items
 * found there. Only after every lookup succeeds does it call the private constructor. A missing
 * view aborts with a NullPointerException naming the first absent id, and callers then use the
 * public fields and getRoot.
 */
package o;

import ca.evtara.nmf.ui.view.ServerErrorView;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import ca.belnera.R;

public final class AccessoriesBinding implements ViewBinding {
    public final FragmentContainerView accessoriesODMOffersView;
    public final RecyclerView accessoriesRecyclerView;
    public final BottomDockView bottomDockView;
    /**
     * The same object as the inflated view, cast to ConstraintLayout in inflate; getRoot hands it
     * out for the caller to attach.
     */
    private final ConstraintLayout rootView;
    public final TextView noAccessoriesListTextView;
    private ScrollView scrollView;
    public final ServerErrorView serverErrorView;
    /**
     * Nested binding for the included layout, holding that layout's root and one
     * ShimmerItemBinding for each of its three items.
     */
    private ShimmerLandingBinding shimmerLandingLayout;
    public final ShimmerLayout shimmerLayout;
    public final TextView titleTextView;

    /**
     * Private, so instances come only from inflate, which calls it after every lookup has returned
     * non-null; each field therefore holds a view or binding found in the inflated tree.
     */
    private AccessoriesBinding(ConstraintLayout linearLayout, FragmentContainerView fragmentContainerView, RecyclerView recyclerView, BottomDockView bottomDockView, TextView textView, ScrollView scrollView, ServerErrorView serverErrorView, ShimmerLandingBinding shimmerLandingBinding, ShimmerLayout shimmerLayout, TextView textView2) {
        this.rootView = linearLayout;
        this.accessoriesODMOffersView = fragmentContainerView;
        this.accessoriesRecyclerView = recyclerView;
        this.bottomDockView = bottomDockView;
        this.noAccessoriesListTextView = textView;
        this.scrollView = scrollView;
        this.serverErrorView = serverErrorView;
        this.shimmerLandingLayout = shimmerLandingBinding;
        this.shimmerLayout = shimmerLayout;
        this.titleTextView = textView2;
    }

    /**
     * Inflates with attachToRoot false, so the caller must add getRoot() to a parent itself;
     * viewGroup only supplies layout parameters. The root is cast to ConstraintLayout, so a layout
     * with any other root type fails with ClassCastException.
     */
    public static AccessoriesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131558698, viewGroup, false);
        // i is set to each outer id just before its lookup, so a failed check leaves i naming that
        // view. For example, if noAccessoriesListTextView is absent, i was set to its id, the
        // check fails, and control falls to the final throw, whose message ends with that resource
        // name.
        int i = R.id.accessoriesODMOffersView;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.accessoriesODMOffersView);
        if (fragmentContainerView != null) {
            i = R.id.accessoriesRecyclerView;
            RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.accessoriesRecyclerView);
            if (recyclerView != null) {
                i = R.id.bottomDockView;
                BottomDockView bottomDockView = (BottomDockView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.bottomDockView);
                if (bottomDockView != null) {
                    i = R.id.noAccessoriesListTextView;
                    TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.noAccessoriesListTextView);
                    if (textView != null) {
                        i = R.id.scrollView;
                        ScrollView scrollView = (ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.scrollView);
                        if (scrollView != null) {
                            i = R.id.serverErrorView;
                            ServerErrorView serverErrorView = (ServerErrorView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.serverErrorView);
                            if (serverErrorView != null) {
                                i = R.id.shimmerLandingLayout;
                                // Fetched as a plain View so the three items can be searched
                                // beneath it instead of beneath the whole inflated tree.
                                View findChildViewById = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.shimmerLandingLayout);
                                if (findChildViewById != null) {
                                    // Items of the included shimmer layout are looked up inside it and reported against it
                                    int i2 = R.id.item1;
                                    View findChildViewById2 = androidx.viewbinding.ViewBindings.findChildViewById(findChildViewById, R.id.item1);
                                    if (findChildViewById2 != null) {
                                        ShimmerItemBinding bind = ShimmerItemBinding.bind(findChildViewById2);
                                        int i3 = R.id.item2;
                                        View findChildViewById3 = androidx.viewbinding.ViewBindings.findChildViewById(findChildViewById, R.id.item2);
                                        if (findChildViewById3 != null) {
                                            ShimmerItemBinding bind2 = ShimmerItemBinding.bind(findChildViewById3);
                                            int i4 = R.id.item3;
                                            View findChildViewById4 = androidx.viewbinding.ViewBindings.findChildViewById(findChildViewById, R.id.item3);
                                            if (findChildViewById4 != null) {
                                                // Built only once all three items are found; the
                                                // included root is cast to ConstraintLayout here,
                                                // which throws ClassCastException if the included
                                                // layout has another root type.
                                                ShimmerLandingBinding shimmerLandingBinding = new ShimmerLandingBinding((ConstraintLayout) findChildViewById, bind, bind2, ShimmerItemBinding.bind(findChildViewById4));
                                                // Lookups return to the outer tree and to i, so a
                                                // missing shimmerLayout or titleTextView is reported
                                                // against the outer view's resources.
                                                i = R.id.shimmerLayout;
                                                ShimmerLayout shimmerLayout = (ShimmerLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.shimmerLayout);
                                                if (shimmerLayout != null) {
                                                    i = R.id.titleTextView;
                                                    TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.titleTextView);
                                                    if (textView2 != null) {
                                                        return new AccessoriesBinding((ConstraintLayout) inflate, fragmentContainerView, recyclerView, bottomDockView, textView, scrollView, serverErrorView, shimmerLandingBinding, shimmerLayout, textView2);
                                                    }
                                                }
                                                // Reached only when shimmerLayout or titleTextView
                                                // is missing; i holds whichever of the two was
                                                // checked last.
                                                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                                            }
                                            // Reaching here means item3 was missing, so its id,
                                            // held in i4, moves into i2 before the throw.
                                            i2 = i4;
                                        } else {
                                            // Reached when item2 is missing, so i2 takes item2's
                                            // id from i3. When item1 itself is missing, neither
                                            // branch runs and i2 keeps its starting id.
                                            i2 = i3;
                                        }
                                    }
                                    // Resource name comes from the included view's resources, for
                                    // a failure on item1, item2 or item3.
                                    throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById.getResources().getResourceName(i2)));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Covers failures from accessoriesODMOffersView through shimmerLandingLayout, naming the
        // id last stored in i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Returns the root stored at construction rather than doing a new lookup.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
