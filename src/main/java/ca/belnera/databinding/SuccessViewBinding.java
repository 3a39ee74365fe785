package ca.belnera.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ca.belnera.R;

/** The views of view_cc_review_success_actions, found in the view that includes it. */
public final class SuccessViewBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout actionButtonsContainer;
    public final Button actionCenterButton;

    private SuccessViewBinding(LinearLayout rootView, LinearLayout actionButtonsContainer, Button actionCenterButton) {
        this.rootView = rootView;
        this.actionButtonsContainer = actionButtonsContainer;
        this.actionCenterButton = actionCenterButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Throws when one of the views is missing, naming the first one missing. */
    public static SuccessViewBinding bind(View rootView) {
        LinearLayout actionButtonsContainer = ViewBindings.findChildViewById(rootView, R.id.actionButtonsContainer);
        if (actionButtonsContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.actionButtonsContainer));
        }
        Button actionCenterButton = ViewBindings.findChildViewById(rootView, R.id.actionCenterButton);
        if (actionCenterButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.actionCenterButton));
        }
        return new SuccessViewBinding((LinearLayout) rootView, actionButtonsContainer, actionCenterButton);
    }
}
