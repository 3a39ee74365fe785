package d8;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the loading placeholder (shimmerView) of res/layout/activity_loyalty_reward_details.xml;
 * LoyaltyRewardDetailsActivity.createBinding looks them up.
 */
public final class ShimmerBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout shimmerContainer;
    public final View view1;
    public final View view10;
    public final View view11;
    public final View view2;
    public final View view3;
    public final View view4;
    public final View view5;
    public final View view6;
    public final View view7;
    public final View view8;
    public final View view9;

    public ShimmerBinding(ConstraintLayout rootView, ConstraintLayout shimmerContainer, View view1, View view10,
                          View view11, View view2, View view3, View view4, View view5, View view6, View view7,
                          View view8, View view9) {
        this.rootView = rootView;
        this.shimmerContainer = shimmerContainer;
        this.view1 = view1;
        this.view10 = view10;
        this.view11 = view11;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
