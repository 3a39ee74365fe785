/*
 * Inflates a layout with a ConstraintLayout root and requires two text views and a button, found
 * in a fixed order. The first missing one throws NullPointerException naming its id; otherwise all
 * three are stored and the root is exposed through getRoot.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public final class OrderBlockedBinding implements ViewBinding {
    private final ConstraintLayout root;
    public final TextView orderBlockText;
    private TextView orderBlockedTitle;
    public final Button returnToMyServiceButton;

    private OrderBlockedBinding(ConstraintLayout rootLayout, TextView orderBlockText, TextView orderBlockedTitle, Button returnToMyServiceButton) {
        this.root = rootLayout;
        this.orderBlockText = orderBlockText;
        this.orderBlockedTitle = orderBlockedTitle;
        this.returnToMyServiceButton = returnToMyServiceButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static OrderBlockedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The view is not attached to viewGroup; the parent only informs the root's layout
        // parameters.
        View inflate = layoutInflater.inflate(2131558748, viewGroup, false);
        // i is advanced before each lookup, so with returnToMyServiceButton absent, for example,
        // the throw names that button's id.
        int i = ca.belnera.R.id.orderBlockText;
        TextView orderBlockText = (TextView) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.orderBlockText);
        if (orderBlockText != null) {
            i = ca.belnera.R.id.orderBlockedTitle;
            TextView orderBlockedTitle = (TextView) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.orderBlockedTitle);
            if (orderBlockedTitle != null) {
                i = ca.belnera.R.id.returnToMyServiceButton;
                Button returnToMyServiceButton = (Button) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.returnToMyServiceButton);
                if (returnToMyServiceButton != null) {
                    // The root and each found view are cast; a view of another class throws
                    // ClassCastException rather than the missing-id error.
                    return new OrderBlockedBinding((ConstraintLayout) inflate, orderBlockText, orderBlockedTitle, returnToMyServiceButton);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
