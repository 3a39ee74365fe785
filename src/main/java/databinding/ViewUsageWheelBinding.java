package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;
import ca.evtara.nmf.ui.view.usagewheel.ArcProgressView;

/** The views of view_usage_wheel: the arc, the used and remaining amounts, and the unlimited mark. */
public final class ViewUsageWheelBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ArcProgressView usageArcProgressView;
    public final LinearLayout usageLimitedLayout;
    public final LinearLayout planUsageLayout;
    public final TextView planUsageAmountTextView;
    public final TextView usagePlanUnitTextView;
    public final TextView usedTextView;
    public final TextView usagePercentageTextView;
    public final LinearLayout remainingUsageLayout;
    public final TextView remainingUsageTextView;
    public final TextView remainingUsageUnitTextView;
    public final TextView remainingUsageDescriptionTextView;
    public final ImageView usageUnlimitedLayout;

    private ViewUsageWheelBinding(FrameLayout rootView, ArcProgressView usageArcProgressView, LinearLayout usageLimitedLayout,
                                  LinearLayout planUsageLayout, TextView planUsageAmountTextView, TextView usagePlanUnitTextView,
                                  TextView usedTextView, TextView usagePercentageTextView, LinearLayout remainingUsageLayout,
                                  TextView remainingUsageTextView, TextView remainingUsageUnitTextView,
                                  TextView remainingUsageDescriptionTextView, ImageView usageUnlimitedLayout) {
        this.rootView = rootView;
        this.usageArcProgressView = usageArcProgressView;
        this.usageLimitedLayout = usageLimitedLayout;
        this.planUsageLayout = planUsageLayout;
        this.planUsageAmountTextView = planUsageAmountTextView;
        this.usagePlanUnitTextView = usagePlanUnitTextView;
        this.usedTextView = usedTextView;
        this.usagePercentageTextView = usagePercentageTextView;
        this.remainingUsageLayout = remainingUsageLayout;
        this.remainingUsageTextView = remainingUsageTextView;
        this.remainingUsageUnitTextView = remainingUsageUnitTextView;
        this.remainingUsageDescriptionTextView = remainingUsageDescriptionTextView;
        this.usageUnlimitedLayout = usageUnlimitedLayout;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ViewUsageWheelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_usage_wheel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewUsageWheelBinding bind(View root) {
        int[] ids = {R.id.usageArcProgressView, R.id.usageLimitedLayout, R.id.planUsageLayout, R.id.planUsageAmountTextView,
                R.id.usagePlanUnitTextView, R.id.usedTextView, R.id.usagePercentageTextView, R.id.remainingUsageLayout,
                R.id.remainingUsageTextView, R.id.remainingUsageUnitTextView, R.id.remainingUsageDescriptionTextView,
                R.id.usageUnlimitedLayout};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        return new ViewUsageWheelBinding((FrameLayout) root, (ArcProgressView) views[0], (LinearLayout) views[1],
                (LinearLayout) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5], (TextView) views[6],
                (LinearLayout) views[7], (TextView) views[8], (TextView) views[9], (TextView) views[10], (ImageView) views[11]);
    }
}
