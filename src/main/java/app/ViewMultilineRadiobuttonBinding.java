package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ca.belnera.R;

/** View binding for a radio row with a title and a plain or masked subtitle. */
public final class ViewMultilineRadiobuttonBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final LinearLayout container;
    public final RadioButton radioButton;
    public final TextView title;
    public final TextView subtitle;
    public final LinearLayout maskedSubtitleGroup;
    public final TextView maskedSubtitle;

    private ViewMultilineRadiobuttonBinding(FrameLayout rootView, LinearLayout container, RadioButton radioButton, TextView title, TextView subtitle, LinearLayout maskedSubtitleGroup, TextView maskedSubtitle) {
        this.rootView = rootView;
        this.container = container;
        this.radioButton = radioButton;
        this.title = title;
        this.subtitle = subtitle;
        this.maskedSubtitleGroup = maskedSubtitleGroup;
        this.maskedSubtitle = maskedSubtitle;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ViewMultilineRadiobuttonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_multiline_radiobutton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Inflates the row into [parent], the radio button's own frame. */
    public static ViewMultilineRadiobuttonBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    public static ViewMultilineRadiobuttonBinding bind(View root) {
        LinearLayout container = ViewBindings.findChildViewById(root, R.id.container);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.container));
        }
        RadioButton radioButton = ViewBindings.findChildViewById(root, R.id.radioButton);
        if (radioButton == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.radioButton));
        }
        TextView title = ViewBindings.findChildViewById(root, R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.title));
        }
        TextView subtitle = ViewBindings.findChildViewById(root, R.id.subtitle);
        if (subtitle == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.subtitle));
        }
        LinearLayout maskedSubtitleGroup = ViewBindings.findChildViewById(root, R.id.maskedSubtitleGroup);
        if (maskedSubtitleGroup == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.maskedSubtitleGroup));
        }
        TextView maskedSubtitle = ViewBindings.findChildViewById(root, R.id.maskedSubtitle);
        if (maskedSubtitle == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.maskedSubtitle));
        }
        return new ViewMultilineRadiobuttonBinding((FrameLayout) root, container, radioButton, title, subtitle, maskedSubtitleGroup, maskedSubtitle);
    }
}
