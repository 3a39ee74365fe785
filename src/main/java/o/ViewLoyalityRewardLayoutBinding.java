package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ca.belnera.R;
import ca.evtara.nmf.ui.view.loyalty.view.LoyaltyProgressBar;

/** Views of res/layout/view_loyality_reward_layout.xml (a merge layout), inflated into a LoyaltyRewardView. */
public final class ViewLoyalityRewardLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView actionText;
    public final TextView paymentText;
    public final TextView placeholderText;
    public final View progressDataView;
    public final LoyaltyProgressBar progressView;
    public final TextView rewardDescriptionText;
    public final TextView subtitleText;
    public final TextView titleText;

    private ViewLoyalityRewardLayoutBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        this.actionText = rootView.findViewById(R.id.loyaltyActionText);
        this.paymentText = rootView.findViewById(R.id.loyaltyPaymentText);
        this.placeholderText = rootView.findViewById(R.id.loyaltyPlaceholderText);
        this.progressDataView = rootView.findViewById(R.id.loyaltyProgressDataView);
        this.progressView = rootView.findViewById(R.id.loyaltyProgressView);
        this.rewardDescriptionText = rootView.findViewById(R.id.loyaltyRewardDescriptionText);
        this.subtitleText = rootView.findViewById(R.id.loyaltySubtitleText);
        this.titleText = rootView.findViewById(R.id.loyaltyTitleText);
    }

    /** Inflates the views into parent, which becomes the root. */
    public static ViewLoyalityRewardLayoutBinding inflate(LayoutInflater inflater, ConstraintLayout parent) {
        inflater.inflate(R.layout.view_loyality_reward_layout, parent);
        return new ViewLoyalityRewardLayoutBinding(parent);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
