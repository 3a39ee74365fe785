package support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ca.belnera.R;

/** View binding for the information dialog: its close button, title, message, and positive and negative buttons. */
public final class FragmentInformationLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageButton closeButton;
    public final TextView titleView;
    public final TextView messageView;
    public final Button positiveButton;
    public final Button negativeButton;

    private FragmentInformationLayoutBinding(LinearLayout rootView, ImageButton closeButton, TextView titleView,
            TextView messageView, Button positiveButton, Button negativeButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.titleView = titleView;
        this.messageView = messageView;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentInformationLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.fragment_information_layout, parent, false));
    }

    public static FragmentInformationLayoutBinding bind(View root) {
        int id = R.id.closeImageButton;
        ImageButton closeButton = ViewBindings.findChildViewById(root, id);
        if (closeButton != null) {
            id = R.id.titleView;
            TextView titleView = ViewBindings.findChildViewById(root, id);
            if (titleView != null) {
                id = R.id.messageView;
                TextView messageView = ViewBindings.findChildViewById(root, id);
                if (messageView != null) {
                    id = R.id.positiveButton;
                    Button positiveButton = ViewBindings.findChildViewById(root, id);
                    if (positiveButton != null) {
                        id = R.id.negativeButton;
                        Button negativeButton = ViewBindings.findChildViewById(root, id);
                        if (negativeButton != null) {
                            return new FragmentInformationLayoutBinding((LinearLayout) root, closeButton, titleView,
                                    messageView, positiveButton, negativeButton);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
