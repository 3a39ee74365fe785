package t3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;
import ca.evtara.nmf.ui.view.usagewheel.UsageWheelView;

/** The views of view_usage: the plan, its usage wheel, the days left and elapsed, expiry, proration and the about/old-plan tags. */
public final class ViewUsageBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout planDetailsLayout;
    public final TextView planNameTextView;
    public final TextView planValueTextView;
    public final UsageWheelView usageBarView;
    public final LinearLayout unlimitedUsageGroup;
    public final Button viewUsageButton;
    public final LinearLayout daysLeftLayout;
    public final TextView daysLeftValueTextView;
    public final TextView daysLeftLabelTextView;
    public final LinearLayout elapsedDaysLayout;
    public final TextView elapsedDaysValueTextView;
    public final TextView elapsedDaysLabelTextView;
    public final LinearLayout expiryLayout;
    public final TextView expiryLabelTextView;
    public final TextView expiryDateTextView;
    public final TextView prorationPeriodTextView;
    public final TextView aboutTagView;
    public final Button oldPlanButton;
    public final View accessibilityLabelView;

    private ViewUsageBinding(LinearLayout rootView, View[] views) {
        this.rootView = rootView;
        planDetailsLayout = (LinearLayout) views[0];
        planNameTextView = (TextView) views[1];
        planValueTextView = (TextView) views[2];
        usageBarView = (UsageWheelView) views[3];
        unlimitedUsageGroup = (LinearLayout) views[4];
        viewUsageButton = (Button) views[5];
        daysLeftLayout = (LinearLayout) views[6];
        daysLeftValueTextView = (TextView) views[7];
        daysLeftLabelTextView = (TextView) views[8];
        elapsedDaysLayout = (LinearLayout) views[9];
        elapsedDaysValueTextView = (TextView) views[10];
        elapsedDaysLabelTextView = (TextView) views[11];
        expiryLayout = (LinearLayout) views[12];
        expiryLabelTextView = (TextView) views[13];
        expiryDateTextView = (TextView) views[14];
        prorationPeriodTextView = (TextView) views[15];
        aboutTagView = (TextView) views[16];
        oldPlanButton = (Button) views[17];
        accessibilityLabelView = (View) views[18];
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewUsageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_usage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewUsageBinding bind(View root) {
        int[] ids = {R.id.planDetailsLayout, R.id.planNameTextView, R.id.planValueTextView, R.id.usageBarView, R.id.unlimitedUsageGroup, R.id.viewUsageButton, R.id.daysLeftLayout, R.id.daysLeftValueTextView, R.id.daysLeftLabelTextView, R.id.elapsedDaysLayout, R.id.elapsedDaysValueTextView, R.id.elapsedDaysLabelTextView, R.id.expiryLayout, R.id.expiryLabelTextView, R.id.expiryDateTextView, R.id.prorationPeriodTextView, R.id.aboutTagView, R.id.oldPlanButton, R.id.accessibilityLabelView};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        return new ViewUsageBinding((LinearLayout) root, views);
    }
}
