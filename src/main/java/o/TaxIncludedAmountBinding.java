/*
 * View binding for a ConstraintLayout-rooted layout that holds typed references to twelve required
 * children: text views, plain views, two guidelines and a barrier. inflateTaxIncludedAmount
 * inflates the layout unattached and looks the children up in fixed order, each lookup running
 * only when all earlier ones succeeded. The first child that is missing stops the chain and causes
 * a NullPointerException naming its ID. Only a binding with every child found is ever built.
 * Callers reach the text views and detail views through public final fields and the root through
 * getRoot. The dividers, guidelines and barrier are held in private fields with no accessor here.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.Barrier;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TaxIncludedAmountBinding implements ViewBinding {
    /**
     * Private and set only in the constructor. No method shown here reads it.
     */
    private View bottomDataDividerView;
    /**
     * Public final references set once in the constructor. Callers use them to reach these
     * children without another lookup.
     */
    public final View dataDetailView;
    public final TextView datePeriodTextView;
    public final View dayDetailView;
    private Guideline guidelineLeft;
    private Guideline guidelineRight;
    public final TextView offeredPlanTextView;
    public final TextView percentageQuantityUsedTextView;
    public final TextView quantityUsedTextView;
    public final TextView remainingDaysTextView;
    public final ConstraintLayout root;
    /**
     * Kept as its declared Barrier type. The lookup below casts to it, so a view of another type
     * under that ID fails with ClassCastException.
     */
    private Barrier rightUsedDataBarrier;
    private View topDataDividerView;

    /**
     * Private, so the only way to get an instance is inflateTaxIncludedAmount, which passes every
     * argument only after checking it is non-null.
     */
    private TaxIncludedAmountBinding(ConstraintLayout constraintLayoutView, View bottomDataDividerView, View dataDetailView, TextView datePeriodTextView, View dayDetailView, Guideline guidelineLeft, Guideline guidelineRight, TextView offeredPlanTextView, TextView percentageQuantityUsedTextView, TextView quantityUsedTextView, TextView remainingDaysTextView, Barrier rightUsedDataBarrier, View topDataDividerView) {
        // The root is stored under a name different from the parameter. getRoot returns it typed
        // as View.
        this.root = constraintLayoutView;
        this.bottomDataDividerView = bottomDataDividerView;
        this.dataDetailView = dataDetailView;
        this.datePeriodTextView = datePeriodTextView;
        this.dayDetailView = dayDetailView;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.offeredPlanTextView = offeredPlanTextView;
        this.percentageQuantityUsedTextView = percentageQuantityUsedTextView;
        this.quantityUsedTextView = quantityUsedTextView;
        this.remainingDaysTextView = remainingDaysTextView;
        this.rightUsedDataBarrier = rightUsedDataBarrier;
        this.topDataDividerView = topDataDividerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static TaxIncludedAmountBinding inflateTaxIncludedAmount(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so viewGroup only supplies layout parameters and the caller must
        // add getRoot() to a parent itself. Every lookup below searches within this inflated root.
        View root = layoutInflater.inflate(2131558956, viewGroup, false);
        // id is updated before each lookup, so the thrown message always names the view that was
        // not found.
        int id = ca.belnera.R.id.bottomDataDividerView;
        View bottomDataDividerView = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.bottomDataDividerView);
        if (bottomDataDividerView != null) {
            id = ca.belnera.R.id.dataDetailView;
            View dataDetailView = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.dataDetailView);
            if (dataDetailView != null) {
                id = ca.belnera.R.id.datePeriodTextView;
                TextView datePeriodTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.datePeriodTextView);
                if (datePeriodTextView != null) {
                    id = ca.belnera.R.id.dayDetailView;
                    View dayDetailView = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.dayDetailView);
                    if (dayDetailView != null) {
                        id = ca.belnera.R.id.guidelineLeft;
                        // Cast to Guideline. A view with this ID but another type throws
                        // ClassCastException instead of the missing-view exception, and the
                        // lookups after it never run.
                        Guideline guidelineLeft = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.guidelineLeft);
                        if (guidelineLeft != null) {
                            id = ca.belnera.R.id.guidelineRight;
                            Guideline guidelineRight = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.guidelineRight);
                            if (guidelineRight != null) {
                                id = ca.belnera.R.id.offeredPlanTextView;
                                // The order of these lookups sets which ID the message reports. If
                                // both offeredPlanTextView and remainingDaysTextView are absent,
                                // only offeredPlanTextView is named, because the chain stops at
                                // the first failure.
                                TextView offeredPlanTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.offeredPlanTextView);
                                if (offeredPlanTextView != null) {
                                    id = ca.belnera.R.id.percentageQuantityUsedTextView;
                                    TextView percentageQuantityUsedTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.percentageQuantityUsedTextView);
                                    if (percentageQuantityUsedTextView != null) {
                                        id = ca.belnera.R.id.quantityUsedTextView;
                                        TextView quantityUsedTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.quantityUsedTextView);
                                        if (quantityUsedTextView != null) {
                                            id = ca.belnera.R.id.remainingDaysTextView;
                                            TextView remainingDaysTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.remainingDaysTextView);
                                            if (remainingDaysTextView != null) {
                                                id = ca.belnera.R.id.rightUsedDataBarrier;
                                                // Same casting rule as the guidelines: a non-Barrier
                                                // view with this ID throws ClassCastException here.
                                                Barrier rightUsedDataBarrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.rightUsedDataBarrier);
                                                if (rightUsedDataBarrier != null) {
                                                    id = ca.belnera.R.id.topDataDividerView;
                                                    View topDataDividerView = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.topDataDividerView);
                                                    if (topDataDividerView != null) {
                                                        // The root is cast only after every child was found.
                                                        // A layout whose root is not a ConstraintLayout
                                                        // throws ClassCastException here.
                                                        return new TaxIncludedAmountBinding((ConstraintLayout) root, bottomDataDividerView, dataDetailView, datePeriodTextView, dayDetailView, guidelineLeft, guidelineRight, offeredPlanTextView, percentageQuantityUsedTextView, quantityUsedTextView, remainingDaysTextView, rightUsedDataBarrier, topDataDividerView);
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
        // For example, if every lookup through guidelineRight succeeds but offeredPlanTextView is
        // absent, id holds offeredPlanTextView's ID and getResourceName turns it into the full
        // resource name for the message. getResourceName throws Resources.NotFoundException for an
        // ID without a name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
