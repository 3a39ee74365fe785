/*
 * Binds a layout rooted at a ConstraintLayout that holds a RecyclerView, a title TextView and a
 * nested footer, whose own children are wrapped in a ReviewCardFooterBinding. The static inflate
 * method inflates the layout, adds it to the given parent, then looks up each required child in a
 * fixed order, building the footer binding from the footer view's subtree before it resolves the
 * title. A lookup that returns null ends in a NullPointerException naming the missing resource,
 * and getRoot returns the root captured at construction.
 */
package o;

import ca.evtara.nmf.ui.view.DividerView;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import ca.belnera.R;

public final class ChargesViewBinding implements ViewBinding {
    public final RecyclerView chargesRecyclerView;
    /**
     * Binding for the footer subtree; its views are searched under the footer view, not under the
     * root.
     */
    public final ReviewCardFooterBinding reviewCardFooter;
    public final TextView titleTextView;
    private final ConstraintLayout rootView;
    private ConstraintLayout reviewCardFooterRoot;

    private ChargesViewBinding(ConstraintLayout containerLayout, RecyclerView recyclerView, ConstraintLayout containerLayout2, ReviewCardFooterBinding reviewCardFooterBinding, TextView textView) {
        this.rootView = containerLayout;
        this.chargesRecyclerView = recyclerView;
        this.reviewCardFooterRoot = containerLayout2;
        this.reviewCardFooter = reviewCardFooterBinding;
        this.titleTextView = textView;
    }

    public static ChargesViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflation passes false for attachToRoot, so viewGroup only supplies layout params here;
        // the next line then adds the view to viewGroup itself, so viewGroup must be non-null and
        // the view stays its child even if a later lookup throws.
        View inflate = layoutInflater.inflate(2131558592, viewGroup, false);
        viewGroup.addView(inflate);
        // i tracks the root-level ID being searched, so the last throw names the first root child
        // that was not found.
        int i = R.id.chargesRecyclerView;
        RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.chargesRecyclerView);
        if (recyclerView != null) {
            // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            ConstraintLayout containerLayout = (ConstraintLayout) inflate;
            i = R.id.reviewCardFooter;
            View footerView = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.reviewCardFooter);
            if (footerView != null) {
                // i2 does the same for lookups inside the footer, and those names are resolved
                // through the footer view's resources.
                int i2 = R.id.devicePlanTextView;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(footerView, R.id.devicePlanTextView);
                if (textView != null) {
                    i2 = R.id.divider;
                    DividerView dividerView = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(footerView, R.id.divider);
                    if (dividerView != null) {
                        // The footer view itself is cast to ConstraintLayout and passed twice to
                        // ReviewCardFooterBinding, once as its root and once as another layout
                        // argument.
                        ConstraintLayout containerLayout2 = (ConstraintLayout) footerView;
                        i2 = R.id.planCostTextView;
                        CostTextView costTextView = (CostTextView) androidx.viewbinding.ViewBindings.findChildViewById(footerView, R.id.planCostTextView);
                        if (costTextView != null) {
                            ReviewCardFooterBinding reviewCardFooterBinding = new ReviewCardFooterBinding(containerLayout2, textView, dividerView, containerLayout2, costTextView);
                            i = R.id.titleTextView;
                            TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.titleTextView);
                            if (textView2 != null) {
                                return new ChargesViewBinding(containerLayout, recyclerView, containerLayout, reviewCardFooterBinding, textView2);
                            }
                            // Reached only when the title is absent, at which point i holds
                            // R.id.titleTextView.
                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                        }
                    }
                }
                // A missing child of the footer is reported through the footer view
                throw new NullPointerException("Missing required view with ID: ".concat(footerView.getResources().getResourceName(i2)));
            }
        }
        // Reached when the recycler view or the footer view is absent; i then holds
        // R.id.chargesRecyclerView or R.id.reviewCardFooter, respectively.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
