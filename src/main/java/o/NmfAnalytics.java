/*
 * Binds a layout whose root is a LinearLayout with a name text view inside. inflateFrom inflates
 * the layout and looks up the text view. It throws, naming the missing ID, when that view is
 * absent.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class NmfAnalytics implements ViewBinding {
    /**
     * This is the same object as rootView, because the root doubles as the content container.
     */
    public final LinearLayout content;

    public final TextView nameTextView;

    public final LinearLayout rootView;

    private NmfAnalytics(LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView) {
        this.rootView = linearLayout;
        this.content = linearLayout2;
        this.nameTextView = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static NmfAnalytics inflateFrom(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131558964, viewGroup, false);
        // The cast assumes the inflated root is a LinearLayout; any other type throws
        // ClassCastException.
        LinearLayout linearLayout = (LinearLayout) inflate;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.nameTextView);
        if (textView != null) {
            // The root is passed twice, filling both rootView and content.
            return new NmfAnalytics(linearLayout, linearLayout, textView);
        }
        // Only the name text view is required, so this is the sole failure case.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ca.belnera.R.id.nameTextView)));
    }
}
