package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ca.belnera.R;

/** Views of res/layout/fragment_loyalty_reward_info.xml, the sheet that tells about one loyalty reward. */
public final class FragmentLoyaltyRewardInfoBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView appliedLabel;
    public final Button bonusButton;
    public final LinearLayout bonusLayout;
    public final ImageView closeButton;
    public final TextView contentDescription;
    public final TextView contentLabel;
    public final TextView contentTitle;
    public final TextView requiredValue;
    public final ImageView statusIcon;
    public final TextView statusText;

    private FragmentLoyaltyRewardInfoBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.appliedLabel = rootView.findViewById(R.id.appliedLabel);
        this.bonusButton = rootView.findViewById(R.id.bonusButton);
        this.bonusLayout = rootView.findViewById(R.id.bonusLayout);
        this.closeButton = rootView.findViewById(R.id.closeButton);
        this.contentDescription = rootView.findViewById(R.id.contentDescription);
        this.contentLabel = rootView.findViewById(R.id.contentLabel);
        this.contentTitle = rootView.findViewById(R.id.contentTitle);
        this.requiredValue = rootView.findViewById(R.id.requiredValue);
        this.statusIcon = rootView.findViewById(R.id.statusIcon);
        this.statusText = rootView.findViewById(R.id.statusText);
    }

    public static FragmentLoyaltyRewardInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_loyalty_reward_info, parent, false);
        if (attachToParent) parent.addView(root);
        return new FragmentLoyaltyRewardInfoBinding((LinearLayout) root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
