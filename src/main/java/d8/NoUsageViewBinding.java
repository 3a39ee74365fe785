package d8;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

/** Views of res/layout/view_no_usage.xml; ca.belnera.view.UsageNoUsageView looks them up. */
public final class NoUsageViewBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final Group noUsageAccessibilityGroup;
    public final TextView noUsageDescription1TextView;
    public final TextView noUsageTitleTextView;
    public final FrameLayout noUsageLayout;
    public final Button usageAddButton;

    public NoUsageViewBinding(FrameLayout rootView, Group noUsageAccessibilityGroup, TextView noUsageDescription1TextView,
                              TextView noUsageTitleTextView, FrameLayout noUsageLayout, Button usageAddButton) {
        this.rootView = rootView;
        this.noUsageAccessibilityGroup = noUsageAccessibilityGroup;
        this.noUsageDescription1TextView = noUsageDescription1TextView;
        this.noUsageTitleTextView = noUsageTitleTextView;
        this.noUsageLayout = noUsageLayout;
        this.usageAddButton = usageAddButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
