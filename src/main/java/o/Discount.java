/*
 * View binding for an inflated layout whose root is a BindingLayout holding one required checkbox;
 * inflate builds it and getRoot hands back the root.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

public final class Discount implements ViewBinding {
    public final CheckBox chkbox;
    public final BindingLayout layout;
    public final BindingLayout rootView;

    private Discount(BindingLayout rootView, CheckBox chkbox, BindingLayout layout) {
        this.rootView = rootView;
        this.chkbox = chkbox;
        this.layout = layout;
    }

    /**
     * Inflates with attachToRoot false, so the caller adds the root to a parent itself; a missing
     * checkbox throws NullPointerException naming the resource, so a layout edit that drops that
     * id fails here.
     */
    public static Discount inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(2131558807, viewGroup, false);
        CheckBox chkbox = (CheckBox) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.chkbox);
        if (chkbox == null) {
            String resourceName = view.getResources().getResourceName(ca.belnera.R.id.chkbox);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast throws ClassCastException if the root is not a BindingLayout; the same root is
        // stored twice, as rootView and as layout.
        BindingLayout rootLayout = (BindingLayout) view;
        return new Discount(rootLayout, chkbox, rootLayout);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
