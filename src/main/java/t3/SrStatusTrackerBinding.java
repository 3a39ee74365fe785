package t3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import ca.belnera.R;

/** Views of res/layout/view_sr_status_tracker.xml, whose root is the row that holds the status steps. */
public final class SrStatusTrackerBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout statusTrackerContainer;

    private SrStatusTrackerBinding(LinearLayout rootView, LinearLayout statusTrackerContainer) {
        this.rootView = rootView;
        this.statusTrackerContainer = statusTrackerContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates the layout without a parent; the caller adds the root to its own view. */
    public static SrStatusTrackerBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.view_sr_status_tracker, null, false);
        return new SrStatusTrackerBinding((LinearLayout) root, (LinearLayout) root);
    }
}
