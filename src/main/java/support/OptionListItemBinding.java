package support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** The views of a subscriber or phone number row of the NBA intercept's options (option_list_item). */
public final class OptionListItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout description;
    public final ImageView icon;
    public final RadioButton radioButton;
    public final TextView title;
    public final View divider;

    private OptionListItemBinding(ConstraintLayout rootView, ImageView icon, RadioButton radioButton, TextView title, View divider) {
        this.rootView = rootView;
        this.description = rootView;
        this.icon = icon;
        this.radioButton = radioButton;
        this.title = title;
        this.divider = divider;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** The row's root is the layout that carries its description; each bound view is required. */
    public static OptionListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.option_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int[] ids = {R.id.icon, R.id.radioButton, R.id.title, R.id.divider};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        return new OptionListItemBinding((ConstraintLayout) root, (ImageView) views[0], (RadioButton) views[1], (TextView) views[2], views[3]);
    }
}
