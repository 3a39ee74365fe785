/*
 * Binds an inflated layout with a LinearLayout root, an address TextView and a divider below it.
 * inflate looks up both children and fails when either is absent, with the error naming the
 * missing view's resource.
 */
package o;

import ca.evtara.nmf.ui.view.DividerView;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class InitialKeys implements ViewBinding {
    public final TextView addressTextView;

    public final LinearLayout rootLayout;
    private LinearLayout container;
    private DividerView underlineView;

    private InitialKeys(LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2, DividerView lobTotalsItem) {
        this.rootLayout = linearLayout;
        this.addressTextView = textView;
        this.container = linearLayout2;
        this.underlineView = lobTotalsItem;
    }

    public static InitialKeys inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated without attaching to the parent; the caller adds the root itself.
        View inflate = layoutInflater.inflate(2131558917, viewGroup, false);
        // Holds the ID reported in the error, starting with the text view and switched to the
        // divider only once the text view has been found.
        int i = ca.belnera.R.id.addressTextView;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.addressTextView);
        if (textView != null) {
            LinearLayout linearLayout = (LinearLayout) inflate;
            DividerView lobTotalsItem = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.underlineView);
            if (lobTotalsItem != null) {
                // The root layout is also passed as the container, so both fields hold the same
                // view.
                return new InitialKeys(linearLayout, textView, linearLayout, lobTotalsItem);
            }
            i = ca.belnera.R.id.underlineView;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
