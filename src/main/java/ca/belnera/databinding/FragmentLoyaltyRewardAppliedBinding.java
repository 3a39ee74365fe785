package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ca.belnera.R;

/** Views of res/layout/fragment_loyalty_reward_applied.xml, the sheet that announces an earned loyalty reward. */
public final class FragmentLoyaltyRewardAppliedBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button closeButton;
    public final TextView rewardTitle;

    private FragmentLoyaltyRewardAppliedBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.closeButton = rootView.findViewById(R.id.rewardAppliedCloseButton);
        this.rewardTitle = rootView.findViewById(R.id.rewardAppliedTitle);
    }

    public static FragmentLoyaltyRewardAppliedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_loyalty_reward_applied, parent, false);
        if (attachToParent) parent.addView(root);
        return new FragmentLoyaltyRewardAppliedBinding((LinearLayout) root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
