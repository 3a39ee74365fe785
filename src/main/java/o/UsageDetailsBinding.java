package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;
import ca.belnera.view.SortByFilterView;

/**
 * Holds the views of one inflated usage-details layout. root and containerLayout are the same
 * ConstraintLayout.
 */
public final class UsageDetailsBinding implements ViewBinding {
    public final RecyclerView detailsItemRecyclerView;
    public final View noUsageAccessibilityGroup;
    public final TextView noUsageMessageTV;
    public final TextView noUsageTitleTV;
    private View dividerView;
    private Guideline leftSafeAreaGuideline;
    private Guideline rightSafeAreaGuideline;
    private ConstraintLayout containerLayout;
    public final LinearLayout shimmerUsageDetailsView;
    public final SortByFilterView sortByFilterView;
    public final ConstraintLayout root;

    private UsageDetailsBinding(ConstraintLayout rootLayout, RecyclerView recyclerView, View view, Guideline guideline, View view2, TextView textView, TextView textView2, Guideline guideline2, ConstraintLayout constraintLayout, LinearLayout linearLayout, SortByFilterView filterView) {
        this.root                     = rootLayout;
        this.detailsItemRecyclerView  = recyclerView;
        this.dividerView              = view;
        this.leftSafeAreaGuideline    = guideline;
        this.noUsageAccessibilityGroup = view2;
        this.noUsageMessageTV         = textView;
        this.noUsageTitleTV           = textView2;
        this.rightSafeAreaGuideline   = guideline2;
        this.containerLayout          = constraintLayout;
        this.shimmerUsageDetailsView  = linearLayout;
        this.sortByFilterView         = filterView;
    }

    public static UsageDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated with attachToRoot false, so viewGroup only supplies layout params and the
        // caller must add the returned root itself.
        View view = layoutInflater.inflate(2131558734, viewGroup, false);
        return bind(view);
    }

    /**
     * Every child looked up here is required, and the first missing one aborts the bind.
     */
    public static UsageDetailsBinding bind(View view) {
        int i;
        String concat;
        // i is reassigned before each lookup, so on failure it still holds the id that was not
        // found.
        i = R.id.detailsItemRecyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            i = R.id.dividerView;
            View dividerView = ViewBindings.findChildViewById(view, i);
            if (dividerView != null) {
                i = R.id.leftSafeAreaGuideline;
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, i);
                if (guideline != null) {
                    i = R.id.noUsageAccessibilityGroup;
                    View accessibilityGroup = ViewBindings.findChildViewById(view, i);
                    if (accessibilityGroup != null) {
                        i = R.id.noUsageMessageTV;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView != null) {
                            i = R.id.noUsageTitleTV;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView2 != null) {
                                i = R.id.rightSafeAreaGuideline;
                                Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, i);
                                if (guideline2 != null) {
                                    // The bound view itself is the root. A root that is not a
                                    // ConstraintLayout throws ClassCastException here, not the
                                    // missing-view error.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                    i = R.id.shimmerUsageDetailsView;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                    if (linearLayout != null) {
                                        i = R.id.sortByFilterView;
                                        SortByFilterView filterView = (SortByFilterView) ViewBindings.findChildViewById(view, i);
                                        if (filterView != null) {
                                            return new UsageDetailsBinding(constraintLayout, recyclerView, dividerView, guideline, accessibilityGroup, textView, textView2, guideline2, constraintLayout, linearLayout, filterView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns i into a readable name
        // for the message.
        concat = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(concat);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
