/*
 * Base data binding for a list row with a title TextView inside an ItemLayout root, where
 * subclasses apply the held TitleItem to these views once setItem is called.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class ItemBinding extends BindingBase {
    public final TextView titleView;
    public final ItemLayout root;

    protected TitleItem item;

    public abstract void setItem( TitleItem item);

    public static ItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        BindingDefaults.defaultComponent();
        // Inflates the row layout without attaching it to the parent, using the default binding
        // component.
        return (ItemBinding) BindingBase.inflateLayout(layoutInflater, 2131558841, viewGroup, false, null);
    }

    protected ItemBinding(Object obj, View view, TextView textView, ItemLayout linearLayout) {
        super(obj, view, 0);
        this.titleView = textView;
        this.root = linearLayout;
    }
}
