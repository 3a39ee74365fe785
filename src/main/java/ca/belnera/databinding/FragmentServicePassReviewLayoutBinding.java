package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;

/** The service pass review page: the chosen passes, their total and the button that buys them. */
public final class FragmentServicePassReviewLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView servicePassListTextView;
    public final TextView totalTextView;
    public final Button submitButton;

    private FragmentServicePassReviewLayoutBinding(LinearLayout rootView, TextView servicePassListTextView, TextView totalTextView, Button submitButton) {
        this.rootView = rootView;
        this.servicePassListTextView = servicePassListTextView;
        this.totalTextView = totalTextView;
        this.submitButton = submitButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentServicePassReviewLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_service_pass_review_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentServicePassReviewLayoutBinding bind(View root) {
        int id = R.id.servicePassListTextView;
        TextView servicePassListTextView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (servicePassListTextView != null) {
            id = R.id.servicePassTotalTextView;
            TextView totalTextView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (totalTextView != null) {
                id = R.id.servicePassSubmitButton;
                Button submitButton = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                if (submitButton != null) {
                    return new FragmentServicePassReviewLayoutBinding((LinearLayout) root, servicePassListTextView, totalTextView, submitButton);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
