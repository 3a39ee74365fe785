package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;

/** The service pass flow's inline server error: its message and the button that tries again. */
public final class ServerErrorBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button retryButton;

    private ServerErrorBinding(LinearLayout rootView, Button retryButton) {
        this.rootView = rootView;
        this.retryButton = retryButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ServerErrorBinding bind(View root) {
        int id = R.id.retryButton;
        Button retryButton = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (retryButton != null) {
            return new ServerErrorBinding((LinearLayout) root, retryButton);
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
