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
     * Guidelines, the barrier and the two dividers are kept private; callers reach only the text
     * and detail views.
     */
    private View bottomDataDividerView;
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
    private Barrier rightUsedDataBarrier;
    private View topDataDividerView;

    private TaxIncludedAmountBinding(ConstraintLayout constraintLayoutView, View view, View view2, TextView textView, View view3, Guideline guidelineView, Guideline guidelineView2, TextView textView2, TextView textView3, TextView textView4, TextView textView5, Barrier barrierView, View view4) {
        this.root = constraintLayoutView;
        this.bottomDataDividerView = view;
        this.dataDetailView = view2;
        this.datePeriodTextView = textView;
        this.dayDetailView = view3;
        this.guidelineLeft = guidelineView;
        this.guidelineRight = guidelineView2;
        this.offeredPlanTextView = textView2;
        this.percentageQuantityUsedTextView = textView3;
        this.quantityUsedTextView = textView4;
        this.remainingDaysTextView = textView5;
        this.rightUsedDataBarrier = barrierView;
        this.topDataDividerView = view4;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Inflates without attaching to viewGroup and resolves every child in a fixed order. The first
     * missing child aborts with NullPointerException naming its ID, and later children are not
     * looked up.
     */
    public static TaxIncludedAmountBinding inflateTaxIncludedAmount(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131558956, viewGroup, false);
        // i is updated before each lookup, so the thrown message always names the view that was
        // not found.
        int i = ca.belnera.R.id.bottomDataDividerView;
        View bottomDataDivider = androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.bottomDataDividerView);
        if (bottomDataDivider != null) {
            i = ca.belnera.R.id.dataDetailView;
            View dataDetail = androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.dataDetailView);
            if (dataDetail != null) {
                i = ca.belnera.R.id.datePeriodTextView;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.datePeriodTextView);
                if (textView != null) {
                    i = ca.belnera.R.id.dayDetailView;
                    View dayDetail = androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.dayDetailView);
                    if (dayDetail != null) {
                        i = ca.belnera.R.id.guidelineLeft;
                        Guideline guidelineView = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.guidelineLeft);
                        if (guidelineView != null) {
                            i = ca.belnera.R.id.guidelineRight;
                            Guideline guidelineView2 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.guidelineRight);
                            if (guidelineView2 != null) {
                                i = ca.belnera.R.id.offeredPlanTextView;
                                TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.offeredPlanTextView);
                                if (textView2 != null) {
                                    i = ca.belnera.R.id.percentageQuantityUsedTextView;
                                    TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.percentageQuantityUsedTextView);
                                    if (textView3 != null) {
                                        i = ca.belnera.R.id.quantityUsedTextView;
                                        TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.quantityUsedTextView);
                                        if (textView4 != null) {
                                            i = ca.belnera.R.id.remainingDaysTextView;
                                            TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.remainingDaysTextView);
                                            if (textView5 != null) {
                                                i = ca.belnera.R.id.rightUsedDataBarrier;
                                                Barrier barrierView = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.rightUsedDataBarrier);
                                                if (barrierView != null) {
                                                    i = ca.belnera.R.id.topDataDividerView;
                                                    View topDataDivider = androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.topDataDividerView);
                                                    if (topDataDivider != null) {
                                                        // The root is cast only after every child was found.
                                                        // A layout whose root is not a ConstraintLayout
                                                        // throws ClassCastException here.
                                                        return new TaxIncludedAmountBinding((ConstraintLayout) inflate, bottomDataDivider, dataDetail, textView, dayDetail, guidelineView, guidelineView2, textView2, textView3, textView4, textView5, barrierView, topDataDivider);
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
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
