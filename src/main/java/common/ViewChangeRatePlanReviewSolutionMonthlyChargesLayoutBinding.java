package common;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** The monthly-charges bar of a plan in the change-plan review (view_change_rate_plan_review_solution_monthly_charges_layout). */
public final class ViewChangeRatePlanReviewSolutionMonthlyChargesLayoutBinding implements ViewBinding {
    public final ViewGroup chargesPanel;
    public final TextView chargesTitleTextView;
    public final TextView chargesSubtitleTextView;
    public final TextView dollarsTextView;
    public final TextView centsTextView;

    private ViewChangeRatePlanReviewSolutionMonthlyChargesLayoutBinding(ViewGroup chargesPanel, TextView chargesTitleTextView, TextView chargesSubtitleTextView, TextView dollarsTextView, TextView centsTextView) {
        this.chargesPanel = chargesPanel;
        this.chargesTitleTextView = chargesTitleTextView;
        this.chargesSubtitleTextView = chargesSubtitleTextView;
        this.dollarsTextView = dollarsTextView;
        this.centsTextView = centsTextView;
    }

    @Override
    public View getRoot() {
        return chargesPanel;
    }

    /** Binds the bar whose root (the include) is [root]. */
    public static ViewChangeRatePlanReviewSolutionMonthlyChargesLayoutBinding bind(View root) {
        int id = R.id.chargesTitleTextView;
        TextView title = ViewBindings.findChildViewById(root, id);
        if (title != null) {
            id = R.id.chargesSubtitleTextView;
            TextView subtitle = ViewBindings.findChildViewById(root, id);
            if (subtitle != null) {
                id = R.id.dollarsTextView;
                TextView dollars = ViewBindings.findChildViewById(root, id);
                if (dollars != null) {
                    id = R.id.centsTextView;
                    TextView cents = ViewBindings.findChildViewById(root, id);
                    if (cents != null) {
                        return new ViewChangeRatePlanReviewSolutionMonthlyChargesLayoutBinding((ViewGroup) root, title, subtitle, dollars, cents);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
