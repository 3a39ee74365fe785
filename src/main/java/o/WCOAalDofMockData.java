/*
 * Binds the views of one inflated layout to typed fields so callers can use them without repeated
 * id lookups. The static inflate method inflates the layout into a caller-supplied parent and then
 * looks up each required child by id, in a fixed order. It fails with a NullPointerException
 * naming the first id it cannot find. It wraps the null-error child in its own binding and builds
 * the instance with the parent as root. Only four views plus the root are exposed to callers; the
 * rest are kept privately.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.Barrier;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Instances come only from inflate, because the constructor is private.
 */
public final class WCOAalDofMockData implements ViewBinding {
    /**
     * Holds the parent given to inflate, not a view created by the layout, because the layout's
     * content is attached directly into that parent.
     */
    private final View root;
    private RelativeLayout addOnsHeaderLayout;
    private GroupHelper addonsGroup;
    private HeaderView addonsHeader;
    /**
     * Public so callers can add or remove rows in the add-ons list without going through the root.
     */
    public final LinearLayout addonsListLinearLayout;
    /**
     * Stores a binding built over the addonsNullErrorView child rather than the child view itself,
     * so its inner views are reached through that binding.
     */
    private NullErrorBinding addonsNullErrorHolder;
    private View divider2View;
    private View divider3View;
    private View divider4View;
    private View divider5View;
    private Guideline leftSafeAreaGuideline;
    public final TextView manageAddOnsTextView;
    private TextView noAddonsInfoTextView;
    private Barrier nullBarrier;
    private PromotionsView promotionsView;
    private Guideline rightSafeAreaGuideline;
    private RatePlanFilterType servicePassView;
    public final View totalChargesAccessibilityView;
    private TextView totalChargesTextView;
    public final TextView totalChargesValueTextView;
    /**
     * Parameters are assigned purely by position, so the call in inflate must list the views in
     * exactly this order; swapping two of the same type, such as the two Guidelines, would compile
     * and silently mis-bind them.
     */
    private WCOAalDofMockData(View view, RelativeLayout relativeLayout, GroupHelper group, HeaderView header, LinearLayout linearLayout, NullErrorBinding holder, View view2, View view3, View view4, View view5
        , Guideline space, TextView textView, TextView textView2, Barrier barrier, PromotionsView view6,
                              Guideline space2, RatePlanFilterType view7
        , View view8, TextView textView3, TextView textView4) {
        this.root = view;
        this.addOnsHeaderLayout = relativeLayout;
        this.addonsGroup = group;
        this.addonsHeader = header;
        this.addonsListLinearLayout = linearLayout;
        this.addonsNullErrorHolder = holder;
        this.divider2View = view2;
        this.divider3View = view3;
        this.divider4View = view4;
        this.divider5View = view5;
        this.leftSafeAreaGuideline = space;
        this.manageAddOnsTextView = textView;
        this.noAddonsInfoTextView = textView2;
        this.nullBarrier = barrier;
        this.promotionsView = view6;
        this.rightSafeAreaGuideline = space2;
        this.servicePassView = view7;
        this.totalChargesAccessibilityView = view8;
        this.totalChargesTextView = textView3;
        this.totalChargesValueTextView = textView4;
    }

    @Override
    public final View getRoot() {
        // Returns the parent passed to inflate, which can also hold views that existed before
        // inflation.
        return root;
    }

    /**
     * Requires a non-null parent, because the layout is attached to it and every lookup and error
     * message goes through it; the method either returns a complete binding or throws, never a
     * partial one.
     */
    public static WCOAalDofMockData inflate(LayoutInflater inflater, ViewGroup parent) {
        // The layout is inflated into parent, which then serves as the root.
        inflater.inflate(2131559348, parent);
        // The one id variable is reused for each lookup so the error branch can always report the
        // id that was just searched for.
        int id = ca.belnera.R.id.addOnsHeaderLayout;
        // ViewBindings.findChildViewById searches the parent's children for the id and returns
        // null when none matches, which the following check turns into an exception.
        RelativeLayout addOnsHeaderLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
        // When a view is missing, the message ends with the full resource name, in the form
        // package:id/addOnsHeaderLayout. The inflated views stay attached to the parent even
        // though no binding is returned.
        if (addOnsHeaderLayout == null) {
            String errorId = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(errorId));
        }

        id = ca.belnera.R.id.addonsGroup;
        // If a view with this id exists but is not a GroupHelper, the cast throws a
        // ClassCastException instead of the NullPointerException used for missing views.
        GroupHelper addonsGroup = (GroupHelper) androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
        if (addonsGroup == null) {
            String errorId = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(errorId));
        }

        id = ca.belnera.R.id.addonsHeader;
        HeaderView addonsHeader = (HeaderView) androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
        if (addonsHeader == null) {
            String errorId = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(errorId));
        }

        id = ca.belnera.R.id.addonsListLinearLayout;
        LinearLayout addonsListLinearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
        if (addonsListLinearLayout == null) {
            String errorId = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(errorId));
        }

        id = ca.belnera.R.id.addonsNullErrorView;
        // Looked up as a plain View because it is not stored directly; only the binding built from
        // it is kept.
        View addonsNullErrorView = androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
        if (addonsNullErrorView == null) {
            String errorId = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(errorId));
        }

        // Runs only after the null check above, so NullErrorBinding.bind is never handed a missing
        // view.
        NullErrorBinding addonsNullErrorHolder = NullErrorBinding.bind(addonsNullErrorView);
        id = ca.belnera.R.id.divider2View;
        // The four divider lookups need no cast since the fields are typed as plain View; they
        // still must exist, or inflate throws.
        View divider2View = androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
        if (divider2View == null) {
            String errorId = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(errorId));
        }

        id = ca.belnera.R.id.divider3View;
        View divider3View = androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
        if (divider3View == null) {
            String errorId = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(errorId));
        }

        id = ca.belnera.R.id.divider4View;
        View divider4View = androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
        if (divider4View == null) {
            String errorId = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(errorId));
        }

        id = ca.belnera.R.id.divider5View;
        View divider5View = androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
        if (divider5View == null) {
            String errorId = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(errorId));
        }

        // Guidelines and the Barrier are required here just like visible views, so removing one
        // from the layout makes every inflate call fail.
        id = ca.belnera.R.id.leftSafeAreaGuideline;
        Guideline leftSafeAreaGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
        if (leftSafeAreaGuideline == null) {
            String errorId = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(errorId));
        }

        id = ca.belnera.R.id.manageAddOnsTextView;
        TextView manageAddOnsTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
        if (manageAddOnsTextView == null) {
            String errorId = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(errorId));
        }

        id = ca.belnera.R.id.noAddonsInfoTextView;
        TextView noAddonsInfoTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
        if (noAddonsInfoTextView == null) {
            String errorId = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(errorId));
        }

        id = ca.belnera.R.id.nullBarrier;
        Barrier nullBarrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
        if (nullBarrier == null) {
            String errorId = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(errorId));
        }

        id = ca.belnera.R.id.promotionsView;
        // Custom view types such as PromotionsView and RatePlanFilterType must match the layout's
        // tags exactly for these casts to succeed.
        PromotionsView promotionsView = (PromotionsView) androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
        if (promotionsView == null) {
            String errorId = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(errorId));
        }

        id = ca.belnera.R.id.rightSafeAreaGuideline;
        Guideline rightSafeAreaGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
        if (rightSafeAreaGuideline == null) {
            String errorId = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(errorId));
        }

        id = ca.belnera.R.id.servicePassView;
        RatePlanFilterType servicePassView = (RatePlanFilterType) androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
        if (servicePassView == null) {
            String errorId = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(errorId));
        }

        id = ca.belnera.R.id.totalChargesAccessibilityView;
        // Uncast like the dividers; it is one of the few views made public, alongside the charges
        // value text.
        View totalChargesAccessibilityView = androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
        if (totalChargesAccessibilityView == null) {
            String errorId = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(errorId));
        }

        id = ca.belnera.R.id.totalChargesTextView;
        TextView totalChargesTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
        if (totalChargesTextView == null) {
            String errorId = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(errorId));
        }

        id = ca.belnera.R.id.totalChargesValueTextView;
        // Last required lookup; reaching past its check means every view in the list was found
        // with the expected type.
        TextView totalChargesValueTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
        if (totalChargesValueTextView == null) {
            String errorId = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(errorId));
        }

        // The parent is passed as the root, and the remaining arguments follow the private
        // constructor's parameter order one for one.
        return new WCOAalDofMockData(
                parent, addOnsHeaderLayout, addonsGroup, addonsHeader, addonsListLinearLayout,
                addonsNullErrorHolder, divider2View, divider3View, divider4View, divider5View,
                leftSafeAreaGuideline, manageAddOnsTextView, noAddonsInfoTextView, nullBarrier,
                promotionsView, rightSafeAreaGuideline, servicePassView, totalChargesAccessibilityView,
                totalChargesTextView, totalChargesValueTextView
        );
    }
}
