package ca.evtara.nmf.feature.aal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** Binds the views of item_brand: one brand of the device list, its name in a selectable container. */
public final class ItemBrandBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout brandContainer;
    public final TextView brandName;

    private ItemBrandBinding(LinearLayout root, LinearLayout brandContainer, TextView brandName) {
        this.root = root;
        this.brandContainer = brandContainer;
        this.brandName = brandName;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ItemBrandBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_brand, parent, false);
        int id = R.id.brandContainer;
        LinearLayout container = ViewBindings.findChildViewById(view, id);
        if (container != null) {
            id = R.id.brandName;
            TextView name = ViewBindings.findChildViewById(view, id);
            if (name != null) {
                return new ItemBrandBinding((LinearLayout) view, container, name);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
