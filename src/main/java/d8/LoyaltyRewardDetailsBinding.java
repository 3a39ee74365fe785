package d8;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of res/layout/activity_loyalty_reward_details.xml: the error frame, the reward section and the loading
 * placeholder; LoyaltyRewardDetailsActivity.createBinding looks them up.
 */
public final class LoyaltyRewardDetailsBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final ConstraintLayout errorFrameLayout;
    public final ConstraintLayout mainContainer;
    public final AddonsViewBinding rewardView;
    public final CoordinatorLayout rootLayout;
    public final NestedScrollView scrollView;
    public final ShimmerBinding shimmerView;

    public LoyaltyRewardDetailsBinding(CoordinatorLayout rootView, ConstraintLayout errorFrameLayout,
                                       ConstraintLayout mainContainer, AddonsViewBinding rewardView,
                                       CoordinatorLayout rootLayout, NestedScrollView scrollView,
                                       ShimmerBinding shimmerView) {
        this.rootView = rootView;
        this.errorFrameLayout = errorFrameLayout;
        this.mainContainer = mainContainer;
        this.rewardView = rewardView;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.shimmerView = shimmerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
