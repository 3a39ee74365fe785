/*
 * Inflates a call details summary item under a ConstraintLayout root and binds its eight
 * DetailsItemView children. inflate uses the parent only for layout parameters and leaves
 * attaching to the caller. It then looks up each child in turn, keeping the ID being sought in i.
 * The first missing child ends the chain with a NullPointerException naming its ID; otherwise
 * every view is passed to the private constructor, so each field of a returned binding is
 * non-null.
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

public final class ItemCallDetailsSummaryBinding implements ViewBinding {
    public final DetailsItemView callTypeSummaryView;
    public final DetailsItemView descriptionSummaryView;
    public final ConstraintLayout rootView;
    public final DetailsItemView durationSummaryView;
    public final DetailsItemView fromCitySummaryView;
    public final DetailsItemView numberCalledSummaryView;
    public final DetailsItemView toCitySummaryView;
    private DetailsItemView startTimeSummaryView;
    private DetailsItemView dateSummaryView;

    /**
     * All eight views share one type, so the compiler cannot catch a swapped argument; the call in
     * inflate must pass them in exactly this parameter order, which differs from the field
     * declaration order.
     */
    private ItemCallDetailsSummaryBinding(
            ConstraintLayout viewGroup,
            DetailsItemView callTypeSummary,
            DetailsItemView dateSummary,
            DetailsItemView descriptionSummary,
            DetailsItemView durationSummary,
            DetailsItemView fromCitySummary,
            DetailsItemView numberCalledSummary,
            DetailsItemView startTimeSummary,
            DetailsItemView toCitySummary) {
        this.rootView = viewGroup;
        this.callTypeSummaryView = callTypeSummary;
        this.dateSummaryView = dateSummary;
        this.descriptionSummaryView = descriptionSummary;
        this.durationSummaryView = durationSummary;
        this.fromCitySummaryView = fromCitySummary;
        this.numberCalledSummaryView = numberCalledSummary;
        this.startTimeSummaryView = startTimeSummary;
        this.toCitySummaryView = toCitySummary;
    }

    public static ItemCallDetailsSummaryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // layout resource of the call details summary item
        View view = layoutInflater.inflate(2131559517, viewGroup, false);
        // Each step sets i before its lookup, so the throw below reports the first missing view:
        // with callTypeSummaryView and dateSummaryView present but descriptionSummaryView absent,
        // i ends as R.id.descriptionSummaryView and the later lookups never run.
        int i = R.id.callTypeSummaryView;
        DetailsItemView detailsItemView = (DetailsItemView) ViewBindings.findChildViewById(view, R.id.callTypeSummaryView);
        if (detailsItemView != null) {
            i = R.id.dateSummaryView;
            DetailsItemView detailsItemView2 = (DetailsItemView) ViewBindings.findChildViewById(view, R.id.dateSummaryView);
            if (detailsItemView2 != null) {
                i = R.id.descriptionSummaryView;
                DetailsItemView detailsItemView3 = (DetailsItemView) ViewBindings.findChildViewById(view, R.id.descriptionSummaryView);
                if (detailsItemView3 != null) {
                    i = R.id.durationSummaryView;
                    DetailsItemView detailsItemView4 = (DetailsItemView) ViewBindings.findChildViewById(view, R.id.durationSummaryView);
                    if (detailsItemView4 != null) {
                        i = R.id.fromCitySummaryView;
                        DetailsItemView detailsItemView5 = (DetailsItemView) ViewBindings.findChildViewById(view, R.id.fromCitySummaryView);
                        if (detailsItemView5 != null) {
                            i = R.id.numberCalledSummaryView;
                            DetailsItemView detailsItemView6 = (DetailsItemView) ViewBindings.findChildViewById(view, R.id.numberCalledSummaryView);
                            if (detailsItemView6 != null) {
                                i = R.id.startTimeSummaryView;
                                DetailsItemView detailsItemView7 = (DetailsItemView) ViewBindings.findChildViewById(view, R.id.startTimeSummaryView);
                                if (detailsItemView7 != null) {
                                    i = R.id.toCitySummaryView;
                                    DetailsItemView detailsItemView8 = (DetailsItemView) ViewBindings.findChildViewById(view, R.id.toCitySummaryView);
                                    if (detailsItemView8 != null) {
                                        // The inflated root is cast to ConstraintLayout, so a
                                        // layout whose root has another type fails here with
                                        // ClassCastException.
                                        return new ItemCallDetailsSummaryBinding((ConstraintLayout) view, detailsItemView, detailsItemView2, detailsItemView3, detailsItemView4, detailsItemView5, detailsItemView6, detailsItemView7, detailsItemView8);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric ID held in i
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
