package ca.evtara.nmf.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** Binds view_wco_no_thanks_tile, the offer sheet's no-thanks row, merged into the row view that inflates it. */
public final class ViewWcoNoThanksTileBinding implements ViewBinding {
    public final View root;
    public final RadioButton radioButton;
    public final TextView title;

    private ViewWcoNoThanksTileBinding(View root, RadioButton radioButton, TextView title) {
        this.root = root;
        this.radioButton = radioButton;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ViewWcoNoThanksTileBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.view_wco_no_thanks_tile, parent);
        int id = R.id.radioButton;
        RadioButton radioButton = ViewBindings.findChildViewById(parent, id);
        if (radioButton != null) {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(parent, id);
            if (title != null) {
                return new ViewWcoNoThanksTileBinding(parent, radioButton, title);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + parent.getResources().getResourceName(id));
    }
}
