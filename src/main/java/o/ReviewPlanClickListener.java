/*
 * Sends clicks on a rate plan entry to the order review fragment's static dispatch, with the
 * fragment, plan and view packed in that order.
 */
package o;

import android.view.View;

import ca.evtara.nmf.feature.aal.data.RatePlan;
import ca.evtara.nmf.feature.aal.ui.review.OrderReviewFragment;

public final class ReviewPlanClickListener
implements View.OnClickListener {
    private OrderReviewFragment fragment;
    private RatePlan plan;

    public ReviewPlanClickListener(OrderReviewFragment orderReviewFragment, RatePlan ratePlan) {
        this.fragment = orderReviewFragment;
        this.plan = ratePlan;
    }

    @Override
    public final void onClick(View view) {
        // Casting the time value to int truncates it.
        OrderReviewFragment.dispatch(new Object[]{this.fragment, this.plan, view}, 515315390, -515315378, (int)System.currentTimeMillis());
    }
}
