/*
 * Holds typed references to every view of one inflated layout: two RecyclerViews, header
 * TextViews, divider Views, margin guidelines, a NestedScrollView, a ConstraintLayout container
 * and three app-specific view types. The only way to get an instance is the static inflate method,
 * which inflates the layout, looks up each required child by id in a fixed order and either builds
 * the binding or throws naming the first id it could not find. The shimmer child is not stored as
 * a raw View but wrapped through getOptionalNonMultiLineSocs.bind into its own binding object.
 * Callers reach the top view through getRoot.
 */
package o;

import androidx.core.widget.NestedScrollView;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ca.belnera.R;

/**
 * Instances are immutable with respect to the root and public fields; every reference is set once
 * in the private constructor and is non-null whenever inflate returns.
 */
public final class StoreInfoCreator implements ViewBinding {
    /**
     * Public so callers can attach adapters and layout managers directly; the private fields below
     * are captured but not exposed by this class.
     */
    public final androidx.recyclerview.widget.RecyclerView availableAddOnsRecyclerView;
    private View availableAddOnsRecyclerViewTopDivider;
    private LobTotalsItem availableAddonRecycleViewDivider;
    public final androidx.recyclerview.widget.RecyclerView currentAddOnsRecyclerView;
    private View currentAddOnsRecyclerViewTopDivider;
    /**
     * Typed as getSelectedItemId because inflate casts the view found under
     * R.id.currentAddonsGroup to that type, so the layout must declare that class for this id or
     * the cast fails.
     */
    public final getSelectedItemId currentAddonsGroup;
    private Guideline leftMarginGuideline;
    private ConstraintLayout mainContainer;
    private TextView manageAddonHeaderSubTitle;
    private View manageAddonHeaderSubTitleDivider;
    private TextView manageAddonHeaderTitle;
    private NestedScrollView manageAddonsNestedScrollView;
    private TextView manageAvailableAddonHeaderSubTitle;
    private View manageAvailableAddonHeaderSubTitleDivider;
    private TextView manageAvailableAddonHeaderTitle;
    /**
     * Cast from the view under R.id.multiWarningView; like currentAddonsGroup, a layout change to
     * a different class there makes inflate throw ClassCastException instead of the missing-view
     * NullPointerException.
     */
    public final getRatePlan multiWarningView;
    /**
     * The inflated view itself, cast to ConstraintLayout, so the layout's root element must be a
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    private Guideline rightMarginGuideline;
    /**
     * A nested binding rather than a View: inflate passes the raw shimmer view to
     * getOptionalNonMultiLineSocs.bind and stores what that returns.
     */
    public final getOptionalNonMultiLineSocs shimmerAddonsLayout;

    /**
     * Private so that the null checks in inflate are the only path to an instance; parameters are
     * assigned in the same order they are listed.
     */
    private StoreInfoCreator(ConstraintLayout rootView, androidx.recyclerview.widget.RecyclerView availableAddOnsRecyclerView, View availableAddOnsRecyclerViewTopDivider, LobTotalsItem availableAddonRecycleViewDivider, androidx.recyclerview.widget.RecyclerView currentAddOnsRecyclerView, View currentAddOnsRecyclerViewTopDivider, getSelectedItemId currentAddonsGroup, Guideline leftMarginGuideline, ConstraintLayout mainContainer, TextView manageAddonHeaderSubTitle, View manageAddonHeaderSubTitleDivider, TextView manageAddonHeaderTitle, NestedScrollView manageAddonsNestedScrollView, TextView manageAvailableAddonHeaderSubTitle, View manageAvailableAddonHeaderSubTitleDivider, TextView manageAvailableAddonHeaderTitle, getRatePlan multiWarningView, Guideline rightMarginGuideline, getOptionalNonMultiLineSocs shimmerAddonsLayout) {
        this.rootView = rootView;
        this.availableAddOnsRecyclerView = availableAddOnsRecyclerView;
        this.availableAddOnsRecyclerViewTopDivider = availableAddOnsRecyclerViewTopDivider;
        this.availableAddonRecycleViewDivider = availableAddonRecycleViewDivider;
        this.currentAddOnsRecyclerView = currentAddOnsRecyclerView;
        this.currentAddOnsRecyclerViewTopDivider = currentAddOnsRecyclerViewTopDivider;
        this.currentAddonsGroup = currentAddonsGroup;
        this.leftMarginGuideline = leftMarginGuideline;
        this.mainContainer = mainContainer;
        this.manageAddonHeaderSubTitle = manageAddonHeaderSubTitle;
        this.manageAddonHeaderSubTitleDivider = manageAddonHeaderSubTitleDivider;
        this.manageAddonHeaderTitle = manageAddonHeaderTitle;
        this.manageAddonsNestedScrollView = manageAddonsNestedScrollView;
        this.manageAvailableAddonHeaderSubTitle = manageAvailableAddonHeaderSubTitle;
        this.manageAvailableAddonHeaderSubTitleDivider = manageAvailableAddonHeaderSubTitleDivider;
        this.manageAvailableAddonHeaderTitle = manageAvailableAddonHeaderTitle;
        this.multiWarningView = multiWarningView;
        this.rightMarginGuideline = rightMarginGuideline;
        this.shimmerAddonsLayout = shimmerAddonsLayout;
    }

    /**
     * Returns the layout root, which inflate did not add to any parent.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates and binds in one step; unlike StoreInfoModelTimingsData there is no separate
     * bind(View) entry point, so an already inflated view cannot be wrapped through this class.
     */
    public static StoreInfoCreator inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the caller must add
        // getRoot() to a container itself.
        View view = inflater.inflate(2131558714, parent, false);
        // i2 is overwritten with each id just before that id is looked up, so when a lookup
        // returns null i2 still holds the failing id for the exception at the end.
        int i2 = R.id.availableAddOnsRecyclerView;
        // ViewBindings.findChildViewById searches the children of the inflated root and returns
        // null when none has the id; each such null falls out of the nested ifs to the throw.
        androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(view, R.id.availableAddOnsRecyclerView);
        // The nesting enforces lookup order: if availableAddOnsRecyclerView is absent, no later
        // view is looked up and the message names this id, even if other ids are missing too.
        if (recyclerView != null) {
            i2 = R.id.availableAddOnsRecyclerViewTopDivider;
            View findViewById = ViewBindings.findChildViewById(view, R.id.availableAddOnsRecyclerViewTopDivider);
            if (findViewById != null) {
                i2 = R.id.availableAddonRecycleViewDivider;
                LobTotalsItem lobTotalsItem = (LobTotalsItem) ViewBindings.findChildViewById(view, R.id.availableAddonRecycleViewDivider);
                if (lobTotalsItem != null) {
                    i2 = R.id.currentAddOnsRecyclerView;
                    androidx.recyclerview.widget.RecyclerView recyclerView2 = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(view, R.id.currentAddOnsRecyclerView);
                    if (recyclerView2 != null) {
                        i2 = R.id.currentAddOnsRecyclerViewTopDivider;
                        View findViewById2 = ViewBindings.findChildViewById(view, R.id.currentAddOnsRecyclerViewTopDivider);
                        if (findViewById2 != null) {
                            i2 = R.id.currentAddonsGroup;
                            // The cast happens before the null check, so a view of the wrong class
                            // under this id fails at the cast rather than being reported as
                            // missing.
                            getSelectedItemId getselecteditemid = (getSelectedItemId) ViewBindings.findChildViewById(view, R.id.currentAddonsGroup);
                            if (getselecteditemid != null) {
                                i2 = R.id.leftMarginGuideline;
                                Guideline getlistadapter = (Guideline) ViewBindings.findChildViewById(view, R.id.leftMarginGuideline);
                                if (getlistadapter != null) {
                                    i2 = R.id.mainContainer;
                                    // mainContainer is a child ConstraintLayout distinct from
                                    // rootView, which is the inflated view itself.
                                    ConstraintLayout ensurelist = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.mainContainer);
                                    if (ensurelist != null) {
                                        i2 = R.id.manageAddonHeaderSubTitle;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.manageAddonHeaderSubTitle);
                                        if (textView != null) {
                                            i2 = R.id.manageAddonHeaderSubTitleDivider;
                                            View findViewById3 = ViewBindings.findChildViewById(view, R.id.manageAddonHeaderSubTitleDivider);
                                            if (findViewById3 != null) {
                                                i2 = R.id.manageAddonHeaderTitle;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.manageAddonHeaderTitle);
                                                if (textView2 != null) {
                                                    i2 = R.id.manageAddonsNestedScrollView;
                                                    NestedScrollView getentryvalues = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.manageAddonsNestedScrollView);
                                                    if (getentryvalues != null) {
                                                        i2 = R.id.manageAvailableAddonHeaderSubTitle;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.manageAvailableAddonHeaderSubTitle);
                                                        if (textView3 != null) {
                                                            i2 = R.id.manageAvailableAddonHeaderSubTitleDivider;
                                                            View findViewById4 = ViewBindings.findChildViewById(view, R.id.manageAvailableAddonHeaderSubTitleDivider);
                                                            if (findViewById4 != null) {
                                                                i2 = R.id.manageAvailableAddonHeaderTitle;
                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.manageAvailableAddonHeaderTitle);
                                                                if (textView4 != null) {
                                                                    i2 = R.id.multiWarningView;
                                                                    // Same lookup-then-check pattern; if this returns
                                                                    // null the thrown message names
                                                                    // R.id.multiWarningView because i2 was just set to
                                                                    // it.
                                                                    getRatePlan getrateplan = (getRatePlan) ViewBindings.findChildViewById(view, R.id.multiWarningView);
                                                                    if (getrateplan != null) {
                                                                        i2 = R.id.rightMarginGuideline;
                                                                        Guideline getlistadapter2 = (Guideline) ViewBindings.findChildViewById(view, R.id.rightMarginGuideline);
                                                                        if (getlistadapter2 != null) {
                                                                            i2 = R.id.shimmerAddonsLayout;
                                                                            // Fetched as a plain View because it is not stored
                                                                            // directly; its type is interpreted by
                                                                            // getOptionalNonMultiLineSocs.bind on the next step.
                                                                            View findViewById5 = ViewBindings.findChildViewById(view, R.id.shimmerAddonsLayout);
                                                                            if (findViewById5 != null) {
                                                                                // Reached only when all nineteen lookups returned
                                                                                // non-null; the argument order must match the
                                                                                // constructor's parameter order exactly, since
                                                                                // several adjacent parameters share the types View,
                                                                                // TextView or Guideline and a swap would still
                                                                                // compile.
                                                                                return new StoreInfoCreator((ConstraintLayout) view, recyclerView, findViewById, lobTotalsItem, recyclerView2, findViewById2, getselecteditemid, getlistadapter, ensurelist, textView, findViewById3, textView2, getentryvalues, textView3, findViewById4, textView4, getrateplan, getlistadapter2, getOptionalNonMultiLineSocs.bind(findViewById5));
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Built from i2, for example "Missing required view with ID: " followed by the resource
        // name getResourceName returns for R.id.currentAddOnsRecyclerView if that was the first
        // view not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }
}
