/*
 * Routes clicks to the review fragment's static dispatch, packing the fragment and the clicked
 * view into an argument array.
 */
package o;

import android.view.View;

import ca.evtara.nmf.feature.aal.ui.review.OrderReviewFragment;

public final class ReviewFragmentClickListener
implements View.OnClickListener {
    private OrderReviewFragment fragment;

    public ReviewFragmentClickListener(OrderReviewFragment orderReviewFragment) {
        this.fragment = orderReviewFragment;
    }

    @Override
    public final void onClick(View view) {
        // Casting the current time to int keeps only its low bits.
        OrderReviewFragment.dispatch(new Object[]{this.fragment, view}, -2112406894, 2112406898, (int)System.currentTimeMillis());
    }
}
