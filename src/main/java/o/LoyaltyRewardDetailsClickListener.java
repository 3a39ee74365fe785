/*
 * Click handler that passes each click to LoyaltyRewardDetailsActivity.showDetails for the held
 * activity, wrapped in ClickTracing start and end calls.
 */
package o;

import android.view.View;

import ca.belnera.loyaltyrewards.LoyaltyRewardDetailsActivity;

public final class LoyaltyRewardDetailsClickListener implements View.OnClickListener {
    private LoyaltyRewardDetailsActivity activity;

    public LoyaltyRewardDetailsClickListener(LoyaltyRewardDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ClickTracing.onClickStart(v);
        // The finally block makes onClickEnd run even when showDetails throws, so every start call
        // gets its matching end call.
        try {
            LoyaltyRewardDetailsActivity.showDetails(this.activity);
        } finally {
            ClickTracing.onClickEnd();
        }
    }
}
