package ca.evtara.nmf.feature.aal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** Binds the views of item_city: a city's name and area code, under column headers shown on the first row. */
public final class ItemCityBinding implements ViewBinding {
    public final View root;
    public final TextView firstHeaderTextView;
    public final TextView secondHeaderTextView;
    public final TextView cityNameTextView;
    public final TextView npaTextView;

    private ItemCityBinding(View root, TextView firstHeaderTextView, TextView secondHeaderTextView, TextView cityNameTextView,
            TextView npaTextView) {
        this.root = root;
        this.firstHeaderTextView = firstHeaderTextView;
        this.secondHeaderTextView = secondHeaderTextView;
        this.cityNameTextView = cityNameTextView;
        this.npaTextView = npaTextView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ItemCityBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_city, parent, false);
        int id = R.id.firstHeaderTextView;
        TextView firstHeader = ViewBindings.findChildViewById(root, id);
        if (firstHeader != null) {
            id = R.id.secondHeaderTextView;
            TextView secondHeader = ViewBindings.findChildViewById(root, id);
            if (secondHeader != null) {
                id = R.id.cityNameTextView;
                TextView cityName = ViewBindings.findChildViewById(root, id);
                if (cityName != null) {
                    id = R.id.npaTextView;
                    TextView npa = ViewBindings.findChildViewById(root, id);
                    if (npa != null) {
                        return new ItemCityBinding(root, firstHeader, secondHeader, cityName, npa);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
