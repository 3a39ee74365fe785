package ca.belnera.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ca.belnera.R;
import ca.evtara.nmf.ui.view.DetailsItemView;

/** The views of view_cc_review_top_balance_details, found in the view that includes it. */
public final class TopBalanceDetailsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final DetailsItemView topUpAmountItem;
    public final DetailsItemView currentBalanceItem;
    public final DetailsItemView balanceAfterTopUpItem;

    private TopBalanceDetailsBinding(LinearLayout rootView, DetailsItemView topUpAmountItem, DetailsItemView currentBalanceItem, DetailsItemView balanceAfterTopUpItem) {
        this.rootView = rootView;
        this.topUpAmountItem = topUpAmountItem;
        this.currentBalanceItem = currentBalanceItem;
        this.balanceAfterTopUpItem = balanceAfterTopUpItem;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Throws when one of the views is missing, naming the first one missing. */
    public static TopBalanceDetailsBinding bind(View rootView) {
        DetailsItemView topUpAmountItem = ViewBindings.findChildViewById(rootView, R.id.topUpAmountItem);
        if (topUpAmountItem == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.topUpAmountItem));
        }
        DetailsItemView currentBalanceItem = ViewBindings.findChildViewById(rootView, R.id.currentBalanceItem);
        if (currentBalanceItem == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.currentBalanceItem));
        }
        DetailsItemView balanceAfterTopUpItem = ViewBindings.findChildViewById(rootView, R.id.balanceAfterTopUpItem);
        if (balanceAfterTopUpItem == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.balanceAfterTopUpItem));
        }
        return new TopBalanceDetailsBinding((LinearLayout) rootView, topUpAmountItem, currentBalanceItem, balanceAfterTopUpItem);
    }
}
