/*
 * View binding for a title row. It inflates the layout, looks up the required title TextView and
 * throws if it is absent. The inflated view itself serves as the ItemLayout root.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ca.belnera.R;

public final class ItemTitleBinding implements ViewBinding {
    public final TextView titleView;
    public final ItemLayout rootView;


    private ItemLayout root;

    private ItemTitleBinding(ItemLayout linearLayout, TextView textView, ItemLayout linearLayout2) {
        this.rootView = linearLayout;
        this.titleView = textView;
        this.root = linearLayout2;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ItemTitleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(2131558844, viewGroup, false);
        TextView bind = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.item_title_text_view);
        if (bind == null) {
            // A missing title view is reported with its resource name instead of being left as a
            // null field.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.item_title_text_view)));
        }
        // The cast requires the layout's top view to be an ItemLayout, which is stored as both
        // rootView and root.
        ItemLayout linearLayout = (ItemLayout) view;
        return new ItemTitleBinding(linearLayout, bind, linearLayout);
    }
}
