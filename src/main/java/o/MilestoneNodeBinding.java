package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** Views of the current-payment marker (currentPaymentView) inside res/layout/item_progress_bar_milestone.xml. */
public final class MilestoneNodeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView nodeCircle;
    public final TextView nodeText;

    public MilestoneNodeBinding(LinearLayout rootView, TextView nodeCircle, TextView nodeText) {
        this.rootView = rootView;
        this.nodeCircle = nodeCircle;
        this.nodeText = nodeText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
