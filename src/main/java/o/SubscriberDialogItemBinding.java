/*
 * Inflates one dialog row layout and binds its title text view and radio button by ID. Because the
 * constructor is private, inflate is the only path shown that creates an instance, and it either
 * returns a binding with every view present or throws.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

public final class SubscriberDialogItemBinding implements ViewBinding {
    public final ConstraintLayout containerView;
    public final ConstraintLayout rootView;
    public final TextView subscriberDialogTitleTextView;
    public final RadioButton subscriberRadioButton;

    private SubscriberDialogItemBinding(ConstraintLayout rootView, ConstraintLayout containerView, TextView subscriberDialogTitleTextView, RadioButton subscriberRadioButton) {
        this.rootView = rootView;
        this.containerView = containerView;
        this.subscriberDialogTitleTextView = subscriberDialogTitleTextView;
        this.subscriberRadioButton = subscriberRadioButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static SubscriberDialogItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters; the caller must add
        // the returned view itself.
        View inflate = inflater.inflate(2131558937, parent, false);
        // The layout's top element must be a ConstraintLayout, otherwise this cast throws
        // ClassCastException.
        ConstraintLayout root = (ConstraintLayout) inflate;
        int missingId = ca.belnera.R.id.subscriberDialogTitleTextView;
        TextView subscriberDialogTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.subscriberDialogTitleTextView);
        if (subscriberDialogTitleTextView != null) {
            int i2 = ca.belnera.R.id.subscriberRadioButton;
            RadioButton subscriberRadioButton = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.subscriberRadioButton);
            if (subscriberRadioButton != null) {
                // The root is passed twice, so rootView and containerView refer to the same view.
                return new SubscriberDialogItemBinding(root, root, subscriberDialogTitleTextView, subscriberRadioButton);
            }
            // missingId holds the ID of the first view not found, so the exception names it. A missing
            // title skips the radio button lookup.
            missingId = i2;
        }
        // getResourceName turns the ID into a package:type/entry string, so the message shows a
        // readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
