/*
 * Inflates a usage summary item and binds six required children, four DetailsItemView and two
 * DetailsItemInfoView instances, beneath a ConstraintLayout root. inflate looks them up one by
 * one, recording each ID in i before the lookup, and throws a NullPointerException naming the
 * first one not found. When all are present, they go to the private constructor in the same order
 * they were looked up.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ca.evtara.nmf.ui.view.DetailsItemView;
import ca.belnera.R;
import ca.belnera.view.DetailsItemInfoView;

public final class ItemUsageSummaryBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DetailsItemInfoView textFromSummaryView;
    public final DetailsItemView usageTypeSummaryView;
    public final DetailsItemInfoView textToSummaryView;
    public final DetailsItemView descriptionSummaryView;
    private DetailsItemView startTimeSummaryView;
    private DetailsItemView dateSummaryView;

    /**
     * dateTextView, descriptionSummary and startTimeSummary share a type, as do textFromSummary
     * and textToSummary, so swapping two of them in the call from inflate would compile and
     * silently bind the wrong views.
     */
    private ItemUsageSummaryBinding(
            ConstraintLayout viewGroup,
            DetailsItemView dateTextView,
            DetailsItemView descriptionSummary,
            DetailsItemView startTimeSummary,
            DetailsItemInfoView textFromSummary,
            DetailsItemInfoView textToSummary,
            DetailsItemView usageTypeSummary) {
        this.rootView = viewGroup;
        this.dateSummaryView = dateTextView;
        this.descriptionSummaryView = descriptionSummary;
        this.startTimeSummaryView = startTimeSummary;
        this.textFromSummaryView = textFromSummary;
        this.textToSummaryView = textToSummary;
        this.usageTypeSummaryView = usageTypeSummary;
    }

    public static ItemUsageSummaryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // layout resource of the usage summary item
        View view = layoutInflater.inflate(2131559515, viewGroup, false);
        // i starts as the first ID and is overwritten before each later lookup; if dateSummaryView
        // is found but textFromSummaryView is missing, the message names textFromSummaryView
        // because i was set to it just before its lookup.
        int i = R.id.dateSummaryView;
        DetailsItemView detailsItemView = (DetailsItemView) ViewBindings.findChildViewById(view, R.id.dateSummaryView);
        if (detailsItemView != null) {
            i = R.id.descriptionSummaryView;
            DetailsItemView detailsItemView2 = (DetailsItemView) ViewBindings.findChildViewById(view, R.id.descriptionSummaryView);
            if (detailsItemView2 != null) {
                i = R.id.startTimeSummaryView;
                DetailsItemView detailsItemView3 = (DetailsItemView) ViewBindings.findChildViewById(view, R.id.startTimeSummaryView);
                if (detailsItemView3 != null) {
                    i = R.id.textFromSummaryView;
                    DetailsItemInfoView detailsItemInfoView = (DetailsItemInfoView) ViewBindings.findChildViewById(view, R.id.textFromSummaryView);
                    if (detailsItemInfoView != null) {
                        i = R.id.textToSummaryView;
                        DetailsItemInfoView detailsItemInfoView2 = (DetailsItemInfoView) ViewBindings.findChildViewById(view, R.id.textToSummaryView);
                        if (detailsItemInfoView2 != null) {
                            i = R.id.usageTypeSummaryView;
                            DetailsItemView detailsItemView4 = (DetailsItemView) ViewBindings.findChildViewById(view, R.id.usageTypeSummaryView);
                            if (detailsItemView4 != null) {
                                // Reached only after all six lookups returned non-null views; the
                                // cast throws ClassCastException if the layout's root is not a
                                // ConstraintLayout.
                                return new ItemUsageSummaryBinding((ConstraintLayout) view, detailsItemView, detailsItemView2, detailsItemView3, detailsItemInfoView, detailsItemInfoView2, detailsItemView4);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
