package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** The views of bottomsheet_informational_layout: the informational sheet's title, content frame and two buttons. */
public final class InformationalLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FrameLayout container;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView titleView;

    private InformationalLayoutBinding(LinearLayout rootView, FrameLayout container, Button primaryButton, Button secondaryButton,
            TextView titleView) {
        this.rootView = rootView;
        this.container = container;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleView = titleView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static InformationalLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.bottomsheet_informational_layout, parent, false);
        int id = R.id.container;
        FrameLayout container = ViewBindings.findChildViewById(root, id);
        if (container != null) {
            id = R.id.primaryButton;
            Button primaryButton = ViewBindings.findChildViewById(root, id);
            if (primaryButton != null) {
                id = R.id.secondaryButton;
                Button secondaryButton = ViewBindings.findChildViewById(root, id);
                if (secondaryButton != null) {
                    id = R.id.titleView;
                    TextView titleView = ViewBindings.findChildViewById(root, id);
                    if (titleView != null) {
                        return new InformationalLayoutBinding((LinearLayout) root, container, primaryButton, secondaryButton, titleView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
