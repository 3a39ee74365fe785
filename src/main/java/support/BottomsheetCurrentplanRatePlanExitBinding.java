package support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** The views of the change plan's exit sheet (bottomsheet_currentplan_rate_plan_exit). */
public final class BottomsheetCurrentplanRatePlanExitBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button cancelButton;
    public final ImageButton closeButton;
    public final Button exitButton;

    private BottomsheetCurrentplanRatePlanExitBinding(LinearLayout rootView, Button cancelButton, ImageButton closeButton, Button exitButton) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.closeButton = closeButton;
        this.exitButton = exitButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Inflates the sheet without attaching it to [parent]; each bound view is required. */
    public static BottomsheetCurrentplanRatePlanExitBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.bottomsheet_currentplan_rate_plan_exit, parent, false);
        int id = R.id.cancelButton;
        Button cancelButton = ViewBindings.findChildViewById(root, id);
        if (cancelButton != null) {
            id = R.id.closeButton;
            ImageButton closeButton = ViewBindings.findChildViewById(root, id);
            if (closeButton != null) {
                id = R.id.exitButton;
                Button exitButton = ViewBindings.findChildViewById(root, id);
                if (exitButton != null) {
                    return new BottomsheetCurrentplanRatePlanExitBinding((LinearLayout) root, cancelButton, closeButton, exitButton);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
