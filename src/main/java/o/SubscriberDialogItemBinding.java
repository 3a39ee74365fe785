package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

/**
 * Binds one subscriber dialog row. rootView and containerView are the same layout instance, so
 * either can be used as the row's top view.
 */
public final class SubscriberDialogItemBinding implements ViewBinding {
    public final ConstraintLayout containerView;
    public final ConstraintLayout rootView;
    public final TextView subscriberDialogTitleTextView;
    public final RadioButton subscriberRadioButton;

    private SubscriberDialogItemBinding(ConstraintLayout rootLayout, ConstraintLayout containerLayout, TextView textView, RadioButton radioButton) {
        this.rootView = rootLayout;
        this.containerView = containerLayout;
        this.subscriberDialogTitleTextView = textView;
        this.subscriberRadioButton = radioButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static SubscriberDialogItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false: the parent only supplies layout params, and the caller must add
        // the returned view itself.
        View inflate = layoutInflater.inflate(2131558937, viewGroup, false);
        ConstraintLayout root = (ConstraintLayout) inflate;
        int i = ca.belnera.R.id.subscriberDialogTitleTextView;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.subscriberDialogTitleTextView);
        if (textView != null) {
            int i2 = ca.belnera.R.id.subscriberRadioButton;
            RadioButton radioButton = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.subscriberRadioButton);
            if (radioButton != null) {
                return new SubscriberDialogItemBinding(root, root, textView, radioButton);
            }
            // i holds the ID of the first view not found, so the exception names it. A missing
            // title skips the radio button lookup.
            i = i2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
