/*
 * View binding for a selectable account row: inflate inflates the layout detached, looks up the
 * divider, radio button and title views, and wraps them, failing with a NullPointerException that
 * names the first view not found.
 */
package o;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

public final class SelectAccount implements ViewBinding {
    public final ItemLayout container;
    public final ItemLayout root;
    /**
     * The divider is checked for presence but kept private; only the radio button and title are
     * exposed.
     */
    private View divider;
    public final RadioButton radioButton;
    public final TextView titleTextView;

    private SelectAccount(ItemLayout itemLayout, ItemLayout itemLayout2, View view, RadioButton radioButton, TextView textView) {
        this.root = itemLayout;
        this.container = itemLayout2;
        this.divider = view;
        this.radioButton = radioButton;
        this.titleTextView = textView;
    }

    public static SelectAccount inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the caller must add the returned root to its parent itself.
        View inflate = layoutInflater.inflate(2131559158, viewGroup, false);
        ItemLayout itemLayout = (ItemLayout) inflate;
        // i always holds the id being looked up, so the exception below names exactly the view
        // whose lookup failed.
        int i = ca.belnera.R.id.divider;
        View findChildView = androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.divider);
        if (findChildView != null) {
            i = ca.belnera.R.id.radioButton;
            RadioButton radioButton = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.radioButton);
            if (radioButton != null) {
                i = ca.belnera.R.id.titleTextView;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.titleTextView);
                if (textView != null) {
                    // The inflated root is itself the ItemLayout, so root and container are the
                    // same object.
                    return new SelectAccount(itemLayout, itemLayout, findChildView, radioButton, textView);
                }
            }
        }
        // Example: if the divider and radio button are found but the title is not, i is
        // titleTextView's id and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
