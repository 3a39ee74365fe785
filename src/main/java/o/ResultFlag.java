/*
 * Binds a layout whose root is a ConstraintLayout to its timing text, weekday text and timings
 * guideline, so callers reach these views without looking them up. Inflation fails with a message
 * naming the first required child that is absent.
 */
package o;

import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class ResultFlag implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView timingTextView;
    /**
     * Looked up and checked like the other views, but kept private, so only this class can reach
     * it.
     */
    private Guideline timingsGuideline;
    public final TextView weekdayTextView;

    private ResultFlag(ConstraintLayout rootView, TextView timingTextView, Guideline timingsGuideline, TextView weekdayTextView) {
        this.rootView = rootView;
        this.timingTextView = timingTextView;
        this.timingsGuideline = timingsGuideline;
        this.weekdayTextView = weekdayTextView;
    }

    public static ResultFlag inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so viewGroup only supplies layout parameters and the caller
        // decides when to add the root.
        View inflate = layoutInflater.inflate(2131558974, viewGroup, false);
        // i tracks the id being checked at each step, so a failed lookup reports that child's
        // resource name.
        int i = ca.belnera.R.id.timingTextView;
        TextView timingTextView = (TextView) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.timingTextView);
        if (timingTextView != null) {
            i = ca.belnera.R.id.timingsGuideline;
            Guideline timingsGuideline = (Guideline) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.timingsGuideline);
            if (timingsGuideline != null) {
                i = ca.belnera.R.id.weekdayTextView;
                TextView weekdayTextView = (TextView) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.weekdayTextView);
                if (weekdayTextView != null) {
                    // The cast assumes the layout's root view is a ConstraintLayout.
                    return new ResultFlag((ConstraintLayout) inflate, timingTextView, timingsGuideline, weekdayTextView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
