package support;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ca.belnera.R;

/** The views of an account header row of the NBA intercept's options (header_list_item). */
public final class HeaderListItemBinding implements ViewBinding {
    private final TextView rootView;
    public final TextView title;

    private HeaderListItemBinding(TextView rootView, TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    /** The row is its title. */
    public static HeaderListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        TextView root = (TextView) inflater.inflate(R.layout.header_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new HeaderListItemBinding(root, root);
    }
}
