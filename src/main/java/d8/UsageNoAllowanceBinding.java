package d8;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** Views of res/layout/view_no_allowance.xml: a category the plan has no allowance in, and the button that adds one. */
public final class UsageNoAllowanceBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout content;
    public final TextView title;
    public final TextView description;
    public final Button button;

    private UsageNoAllowanceBinding(LinearLayout rootView, TextView title, TextView description, Button button) {
        this.rootView = rootView;
        this.content = rootView;
        this.title = title;
        this.description = description;
        this.button = button;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static UsageNoAllowanceBinding bind(View root) {
        int missingId = R.id.title;
        TextView title = ViewBindings.findChildViewById(root, R.id.title);
        if (title != null) {
            missingId = R.id.description;
            TextView description = ViewBindings.findChildViewById(root, R.id.description);
            if (description != null) {
                missingId = R.id.button;
                Button button = ViewBindings.findChildViewById(root, R.id.button);
                if (button != null) {
                    return new UsageNoAllowanceBinding((LinearLayout) root, title, description, button);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(missingId));
    }
}
