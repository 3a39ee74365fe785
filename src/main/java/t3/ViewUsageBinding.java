package t3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.PlanUsageBinding;
import ca.evtara.nmf.ui.view.usagewheel.UsageWheelView;

/** The usage view's binding, app.PlanUsageBinding, with its views under the names that the usage view reads. */
public final class ViewUsageBinding extends PlanUsageBinding {
    public final LinearLayout planDetailsLayout;
    public final UsageWheelView usageBarView;
    public final ImageView unlimitedUsageGroup;
    public final LinearLayout daysLeftLayout;
    public final TextView daysLeftValueTextView;
    public final TextView daysLeftLabelTextView;
    public final LinearLayout elapsedDaysLayout;
    public final TextView elapsedDaysValueTextView;
    public final TextView elapsedDaysLabelTextView;
    public final LinearLayout expiryLayout;
    public final TextView expiryLabelTextView;
    public final View accessibilityLabelView;

    private ViewUsageBinding(PlanUsageBinding b) {
        super((ConstraintLayout) b.getRoot(), b.aboutTagView, b.daysElapsedAccessibilityGroup, b.daysElapsedTV, b.daysElapsedTextView,
                b.daysLeftAccessibilityGroup, b.daysLeftTV, b.daysLeftTextView, b.expiryDateLinearLayout, b.expiryDateTV,
                b.expiryDateTextView, b.oldPlanAccessibilityView, b.oldPlanButton, b.planNameTextView, b.planValueTextView,
                b.plansAccessibilityGroup, b.prorationPeriodTextView, b.unlimitedUsageTagImageView, b.usageWheelView, b.viewUsageButton);
        planDetailsLayout = plansAccessibilityGroup;
        usageBarView = usageWheelView;
        unlimitedUsageGroup = unlimitedUsageTagImageView;
        daysLeftLayout = daysLeftAccessibilityGroup;
        daysLeftValueTextView = daysLeftTextView;
        daysLeftLabelTextView = daysLeftTV;
        elapsedDaysLayout = daysElapsedAccessibilityGroup;
        elapsedDaysValueTextView = daysElapsedTextView;
        elapsedDaysLabelTextView = daysElapsedTV;
        expiryLayout = expiryDateLinearLayout;
        expiryLabelTextView = expiryDateTV;
        accessibilityLabelView = oldPlanAccessibilityView;
    }

    public static ViewUsageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ViewUsageBinding(PlanUsageBinding.inflate(inflater, parent, attachToParent));
    }
}
