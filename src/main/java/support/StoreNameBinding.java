/*
 * Inflates a layout whose root is a ScrollView and binds its two required children, a title
 * TextView and an EmailConfirmationView, throwing if either is absent.
 */
package support;

import ca.belnera.view.EmailConfirmationView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

public final class StoreNameBinding implements ViewBinding {

    public final TextView cancelSubscriptionTitle;

    public final EmailConfirmationView confirmationEmail;
    public final ScrollView rootView;

    private StoreNameBinding(ScrollView scrollView, TextView textView, EmailConfirmationView confirmationEmailView) {
        this.rootView = scrollView;
        this.cancelSubscriptionTitle = textView;
        this.confirmationEmail = confirmationEmailView;
    }

    /**
     * With a null parent there are no parent layout parameters, so layout_ attributes on the root
     * element are ignored until the caller adds it to a container.
     */
    public static StoreNameBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(2131558662, null, false);
        // i keeps the id being looked up. If the title is missing, the confirmation view is never
        // searched and the message names the title id.
        int i = ca.belnera.R.id.cancelSubscriptionTitle;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
        if (textView != null) {
            i = ca.belnera.R.id.confirmationEmail;
            EmailConfirmationView confirmationEmailView = (EmailConfirmationView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
            if (confirmationEmailView != null) {
                // The cast assumes the layout's top element is a ScrollView; any other type throws
                // ClassCastException here.
                return new StoreNameBinding((ScrollView) inflate, textView, confirmationEmailView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // support.RootViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
