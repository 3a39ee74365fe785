/*
 * Inflates the email section layout into a given parent and binds its divider, email input and
 * title views, failing at once if any of them is absent. The parent itself becomes the binding's
 * root, and the three views are looked up among its children after inflation.
 */
package o;

import ca.evtara.nmf.ui.view.DividerView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class EmailSectionBinding implements ViewBinding
{
    private final View rootView;
    public final DividerView emailDivider;
    public final EmailInputView emailInput;
    public final TextView emailTitle;
    
    private EmailSectionBinding(final View rootView, final DividerView emailDivider, final EmailInputView emailInput, final TextView emailTitle) {
        this.rootView = rootView;
        this.emailDivider = emailDivider;
        this.emailInput = emailInput;
        this.emailTitle = emailTitle;
    }
    
    @Override
    public final View getRoot() {
        return this.rootView;
    }
    
    /**
     * viewGroup must be non-null: the layout is attached to it, the child lookups search it, and
     * its resources supply the ID name for the error.
     */
    public static EmailSectionBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        layoutInflater.inflate(2131559393, viewGroup);
        // Views are checked in the order divider, input, title, so the first missing one is the
        // one named in the NullPointerException.
        final DividerView dividerView = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.emailDivider);
        if (dividerView == null) {
            final String resourceName = viewGroup.getResources().getResourceName(ca.belnera.R.id.emailDivider);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        final EmailInputView emailInputView = (EmailInputView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.emailInputView);
        if (emailInputView == null) {
            final String resourceName2 = viewGroup.getResources().getResourceName(ca.belnera.R.id.emailInputView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        }
        final TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.emailTitleTextView);
        if (textView == null) {
            final String resourceName3 = viewGroup.getResources().getResourceName(ca.belnera.R.id.emailTitleTextView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
        }
        // The root here is the parent passed in, not a view created by the inflation.
        return new EmailSectionBinding(viewGroup, dividerView, emailInputView, textView);
    }
}
