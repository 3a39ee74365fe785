package ca.belnera.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;
import ca.evtara.nmf.ui.view.DetailsItemView;

/** The amounts of a voucher top-up review: the top-up, the balance now and the balance after it. */
public final class LayoutVoucherTopUpDetailsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final DetailsItemView topUpAmountView;
    public final DetailsItemView currentBalanceView;
    public final DetailsItemView balanceAfterOrderView;

    private LayoutVoucherTopUpDetailsBinding(LinearLayout rootView, DetailsItemView topUpAmountView,
                                             DetailsItemView currentBalanceView, DetailsItemView balanceAfterOrderView) {
        this.rootView = rootView;
        this.topUpAmountView = topUpAmountView;
        this.currentBalanceView = currentBalanceView;
        this.balanceAfterOrderView = balanceAfterOrderView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutVoucherTopUpDetailsBinding bind(View root) {
        int id = R.id.topUpAmountView;
        DetailsItemView topUpAmountView = ViewBindings.findChildViewById(root, id);
        if (topUpAmountView != null) {
            id = R.id.currentBalanceView;
            DetailsItemView currentBalanceView = ViewBindings.findChildViewById(root, id);
            if (currentBalanceView != null) {
                id = R.id.balanceAfterOrderView;
                DetailsItemView balanceAfterOrderView = ViewBindings.findChildViewById(root, id);
                if (balanceAfterOrderView != null) {
                    return new LayoutVoucherTopUpDetailsBinding((LinearLayout) root, topUpAmountView, currentBalanceView, balanceAfterOrderView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
