package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ca.belnera.R;

/** Views of res/layout/view_reward_payments.xml (a merge layout), inflated into a RewardPaymentsView. */
public final class ViewRewardPaymentsBinding implements ViewBinding {
    private final View rootView;
    public final ImageView icon;
    public final ImageView infoButton;
    public final TextView paymentNumberView;
    public final TextView tagView;
    public final TextView titleView;

    private ViewRewardPaymentsBinding(View rootView, ImageView icon, ImageView infoButton, TextView paymentNumberView,
                                      TextView tagView, TextView titleView) {
        this.rootView = rootView;
        this.icon = icon;
        this.infoButton = infoButton;
        this.paymentNumberView = paymentNumberView;
        this.tagView = tagView;
        this.titleView = titleView;
    }

    /** Inflates the views into parent, which becomes the root. */
    public static ViewRewardPaymentsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.view_reward_payments, parent);
        return new ViewRewardPaymentsBinding(parent, parent.findViewById(R.id.rewardIcon),
                parent.findViewById(R.id.rewardInfoButton), parent.findViewById(R.id.rewardPaymentNumber),
                parent.findViewById(R.id.rewardTag), parent.findViewById(R.id.rewardTitle));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
