package d8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import z1.ViewBindingHolder;

/**
 * Views of the reward section (rewardView) of res/layout/activity_loyalty_reward_details.xml;
 * LoyaltyRewardDetailsActivity.createBinding looks them up. The section itself is the container that the screen
 * hides while it loads.
 */
public final class AddonsViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final View bottomView;
    public final View progressBarContainer;
    public final View divider;
    public final View divider2;
    public final View divider3;
    public final RecyclerView earnAnytimeRecyclerView;
    public final TextView earnAnytimeTextView;
    public final TextView earnRewardDescriptionTextView;
    public final TextView earnRewardTextView;
    public final ImageView imgImagery;
    public final View progressBarAccessibilityView;
    public final View progressBarBackgroundView;
    public final ViewBindingHolder progressBarBinding;
    public final TextView readMoreDescriptionTextView;
    public final TextView rewardDescriptionTextView;
    public final TextView rewardTitleTextView;
    public final RecyclerView rewardsRecyclerView;
    public final TextView titleTextView;
    public final Toolbar toolbar;

    public AddonsViewBinding(ConstraintLayout rootView, View bottomView, View progressBarContainer, View divider,
                             View divider2, View divider3, RecyclerView earnAnytimeRecyclerView,
                             TextView earnAnytimeTextView, TextView earnRewardDescriptionTextView,
                             TextView earnRewardTextView, ImageView imgImagery, View progressBarAccessibilityView,
                             View progressBarBackgroundView, ViewBindingHolder progressBarBinding,
                             TextView readMoreDescriptionTextView, TextView rewardDescriptionTextView,
                             TextView rewardTitleTextView, RecyclerView rewardsRecyclerView, TextView titleTextView,
                             Toolbar toolbar) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.progressBarContainer = progressBarContainer;
        this.divider = divider;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.earnAnytimeRecyclerView = earnAnytimeRecyclerView;
        this.earnAnytimeTextView = earnAnytimeTextView;
        this.earnRewardDescriptionTextView = earnRewardDescriptionTextView;
        this.earnRewardTextView = earnRewardTextView;
        this.imgImagery = imgImagery;
        this.progressBarAccessibilityView = progressBarAccessibilityView;
        this.progressBarBackgroundView = progressBarBackgroundView;
        this.progressBarBinding = progressBarBinding;
        this.readMoreDescriptionTextView = readMoreDescriptionTextView;
        this.rewardDescriptionTextView = rewardDescriptionTextView;
        this.rewardTitleTextView = rewardTitleTextView;
        this.rewardsRecyclerView = rewardsRecyclerView;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
