/*
 * Binds a usage-details layout to typed view references. inflate expands the layout without
 * attaching it and passes the result to bind. bind looks up each required child by id and builds
 * the binding only when every lookup succeeds. A missing child ends binding with a
 * NullPointerException that names that id, so bind never returns a partial binding.
 */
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
 * The constructor is private, so instances come only from bind, and every looked-up field is
 * non-null once one exists.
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

    /**
     * bind passes the arguments in its own order, not the field declaration order. The same
     * ConstraintLayout arrives as both rootLayout and constraintLayout.
     */
    private UsageDetailsBinding(ConstraintLayout rootLayout, RecyclerView recyclerView, View view, Guideline guideline, View noUsageAccessibilityGroup, TextView textView, TextView textView2, Guideline guideline2, ConstraintLayout constraintLayout, LinearLayout linearLayout, SortByFilterView filterView) {
        this.root                     = rootLayout;
        this.detailsItemRecyclerView  = recyclerView;
        this.dividerView              = view;
        this.leftSafeAreaGuideline    = guideline;
        this.noUsageAccessibilityGroup = noUsageAccessibilityGroup;
        this.noUsageMessageTV         = textView;
        this.noUsageTitleTV           = textView2;
        this.rightSafeAreaGuideline   = guideline2;
        this.containerLayout          = constraintLayout;
        this.shimmerUsageDetailsView  = linearLayout;
        this.sortByFilterView         = filterView;
    }

    /**
     * LayoutInflater accepts a null parent when attachToRoot is false, but the root then gets no
     * layout params from it.
     */
    public static UsageDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflated with attachToRoot false, so parent only supplies layout params and the
        // caller must add the returned root itself.
        View view = inflater.inflate(2131558734, parent, false);
        return bind(view);
    }

    /**
     * Checks the children in a fixed order, from detailsItemRecyclerView to sortByFilterView, and
     * stops at the first missing one. For example, if the divider is absent, the later lookups are
     * skipped and missingId still holds R.id.dividerView for the error message.
     */
    public static UsageDetailsBinding bind(View view) {
        int missingId;
        String concat;
        // missingId is reassigned before each lookup, so on failure it still holds the id that was not
        // found.
        missingId = R.id.detailsItemRecyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
        if (recyclerView != null) {
            missingId = R.id.dividerView;
            View dividerView = ViewBindings.findChildViewById(view, missingId);
            if (dividerView != null) {
                missingId = R.id.leftSafeAreaGuideline;
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, missingId);
                if (guideline != null) {
                    missingId = R.id.noUsageAccessibilityGroup;
                    View noUsageAccessibilityGroup = ViewBindings.findChildViewById(view, missingId);
                    if (noUsageAccessibilityGroup != null) {
                        missingId = R.id.noUsageMessageTV;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, missingId);
                        if (textView != null) {
                            missingId = R.id.noUsageTitleTV;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, missingId);
                            if (textView2 != null) {
                                missingId = R.id.rightSafeAreaGuideline;
                                Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, missingId);
                                if (guideline2 != null) {
                                    // The root is cast rather than looked up. A root that is not a
                                    // ConstraintLayout fails here with ClassCastException instead
                                    // of the missing-view error.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                    missingId = R.id.shimmerUsageDetailsView;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
                                    if (linearLayout != null) {
                                        missingId = R.id.sortByFilterView;
                                        SortByFilterView filterView = (SortByFilterView) ViewBindings.findChildViewById(view, missingId);
                                        if (filterView != null) {
                                            // Because constraintLayout is passed twice, root and
                                            // containerLayout refer to the same object.
                                            return new UsageDetailsBinding(constraintLayout, recyclerView, dividerView, guideline, noUsageAccessibilityGroup, textView, textView2, guideline2, constraintLayout, linearLayout, filterView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns missingId into a readable name
        // for the message.
        concat = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        // Only a null lookup leads here. A bad cast throws earlier, and an id unknown to Resources
        // makes getResourceName throw its own exception before this line runs.
        throw new NullPointerException(concat);
    }

    @Override
    public final View getRoot() {
        // This is the view that was passed to bind, cast to ConstraintLayout, and not a looked-up
        // child.
        return this.root;
    }
}
