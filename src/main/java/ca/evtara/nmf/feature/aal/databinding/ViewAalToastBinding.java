package ca.evtara.nmf.feature.aal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** Binds the views of view_aal_toast: the add-a-line toast's message. */
public final class ViewAalToastBinding implements ViewBinding {
    public final View root;
    public final TextView text;

    private ViewAalToastBinding(View root, TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ViewAalToastBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.view_aal_toast, null, false);
        TextView text = ViewBindings.findChildViewById(root, R.id.text);
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.text));
        }
        return new ViewAalToastBinding(root, text);
    }
}
