package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;

/** The sheet telling that a loyalty reward was earned: the reward's title and the button that closes it. */
public final class BottomsheetLoyaltyRewardAppliedBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView rewardTitle;
    public final Button doneButton;

    private BottomsheetLoyaltyRewardAppliedBinding(LinearLayout rootView, TextView rewardTitle, Button doneButton) {
        this.rootView = rootView;
        this.rewardTitle = rewardTitle;
        this.doneButton = doneButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomsheetLoyaltyRewardAppliedBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.bottomsheet_loyalty_reward_applied, parent, false));
    }

    public static BottomsheetLoyaltyRewardAppliedBinding bind(View root) {
        int id = R.id.rewardAppliedTitle;
        TextView rewardTitle = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (rewardTitle != null) {
            id = R.id.rewardAppliedDone;
            Button doneButton = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (doneButton != null) {
                return new BottomsheetLoyaltyRewardAppliedBinding((LinearLayout) root, rewardTitle, doneButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
