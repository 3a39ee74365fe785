/*
 * Holds the views of one current-rate-plan row in the change-plan list and fills its plan-data
 * line from the holder's mutable fields. Callers set planDataAppearance and text, then call
 * updatePlanDataView, which passes them through updateView and getUnlimitedOrValueForAppearance to
 * set the label and the container's accessibility description. A static handler forwards
 * learn-more clicks to the adapter listener inside click tracking.
 */
package ca.belnera.changeplan.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ca.belnera.R;
import ca.belnera.arf.model.Price;
import ca.belnera.databinding.ItemCurrentRatePlanCrpDetailsBinding;
import ca.belnera.pendingchangescreen.model.RatePlan;

import com.dynatrace.android.callback.CallbackCore;

import kotlin.text.Regex;

import vg.b_2;

/**
 * Current Rate Plan viewholder in Change Plan page.
 */
public final class CurrentRatePlanCRPViewHolder extends RecyclerView.ViewHolder {

    final Regex fractionalPart;
    final ItemCurrentRatePlanCrpDetailsBinding viewBinding;

    RatePlanInfoAppearance planDataAppearance;
    CharSequence planData;
    CharSequence text;
    Price planCost;
    boolean hasDataAddons;
    float addonCost;
    boolean isTextVisible;

    static {
        new Companion();
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public CurrentRatePlanCRPViewHolder(ItemCurrentRatePlanCrpDetailsBinding viewBinding) {
        super(viewBinding.getRoot());
        this.viewBinding = viewBinding;
        // Group 1 captures the digits after the first non-digit that follows a run of digits, so
        // "12.50" captures "50".
        this.fractionalPart = new Regex("\\d+\\D(\\d+)");
        this.planData = "";
        this.isTextVisible = true;
        this.text = "";
        // Starts as VALUE, so a fresh holder shows text plus " Data" until the appearance changes.
        planDataAppearance = RatePlanInfoAppearance.VALUE;
    }

    final void updatePlanDataView() {
        TextView planDataView = viewBinding.planDataView;
        View planDataContainer = viewBinding.planDataContainer;
        // Reads text, not planData.
        updateView(planDataView, planDataContainer, planDataAppearance, text.toString());
    }

    private final void updateView(TextView textView, View containerView, RatePlanInfoAppearance appearance, String text) {
        // Only the text view is hidden; the container keeps whatever content description it had
        // before.
        if (appearance == RatePlanInfoAppearance.GONE) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(getUnlimitedOrValueForAppearance(appearance, text));
            // Reads back the text just set, so the spoken description matches what is displayed.
            containerView.setContentDescription(textView.getText() + "\n\n");
        }
    }

    private final String getUnlimitedOrValueForAppearance(RatePlanInfoAppearance appearance, String text) {
        // UNLIMITED ignores text and uses the string resource; otherwise "5 GB" becomes "5 GB
        // Data".
        String result = appearance == RatePlanInfoAppearance.UNLIMITED
                ? viewBinding.getRoot().getContext().getString(R.string.block_unlimited_data_plan_info_text)
                : text + ' ' + "Data";
        return result;
    }

    // Click handler of the learn-more badge, wrapped in Dynatrace click tracking.
    public static void onLearnMoreBadgeClicked(ChangeRateAdapterListener listener, RatePlan ratePlan, View view) {
        // Tracking starts only when the flag is set, but the finally block still runs for every
        // click.
        if (b_2.a.get()) {
            CallbackCore.isMandatoryFeature(CallbackCore.ListenerActionType.Clicked, view);
        }
        try {
            listener.onLearnMoreClicked(ratePlan);
        } finally {
            // Runs even if the listener throws, closing the tracked click action.
            CallbackCore.getDrawableState(CallbackCore.ListenerActionType.Clicked);
        }
    }

    public enum RatePlanInfoAppearance {
        VALUE,
        UNLIMITED,
        GONE
    }
}
