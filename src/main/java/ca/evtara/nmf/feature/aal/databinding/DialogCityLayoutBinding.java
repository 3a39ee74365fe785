package ca.evtara.nmf.feature.aal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** Binds the views of dialog_city_layout: a chooser dialog's label over its list of choices. */
public final class DialogCityLayoutBinding implements ViewBinding {
    public final View root;
    public final TextView inputLabel;
    public final RecyclerView list;

    private DialogCityLayoutBinding(View root, TextView inputLabel, RecyclerView list) {
        this.root = root;
        this.inputLabel = inputLabel;
        this.list = list;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static DialogCityLayoutBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_city_layout, null, false);
        int id = R.id.inputLabel;
        TextView inputLabel = ViewBindings.findChildViewById(root, id);
        if (inputLabel != null) {
            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(root, id);
            if (list != null) {
                return new DialogCityLayoutBinding(root, inputLabel, list);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
