package ca.evtara.nmf.feature.aal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** Binds the views of fragment_order_review: its title, the order's device, plan, SIM card, number and totals, and continue. */
public final class FragmentOrderReviewBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView reviewDeviceText;
    public final TextView reviewPlanText;
    public final TextView reviewSimText;
    public final TextView reviewNumberText;
    public final TextView reviewMonthlyText;
    public final TextView reviewUpFrontText;
    public final Button reviewContinueButton;
    public final TextView reviewTitleText;

    private FragmentOrderReviewBinding(LinearLayout rootView, View[] views) {
        this.rootView = rootView;
        this.reviewDeviceText = (TextView) views[0];
        this.reviewPlanText = (TextView) views[1];
        this.reviewSimText = (TextView) views[2];
        this.reviewNumberText = (TextView) views[3];
        this.reviewMonthlyText = (TextView) views[4];
        this.reviewUpFrontText = (TextView) views[5];
        this.reviewContinueButton = (Button) views[6];
        this.reviewTitleText = (TextView) views[7];
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentOrderReviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_order_review, parent, false);
        if (attachToParent) parent.addView(root);
        int[] ids = {R.id.reviewDeviceText, R.id.reviewPlanText, R.id.reviewSimText, R.id.reviewNumberText, R.id.reviewMonthlyText,
                R.id.reviewUpFrontText, R.id.reviewContinueButton, R.id.reviewTitleText};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        return new FragmentOrderReviewBinding((LinearLayout) root, views);
    }
}
