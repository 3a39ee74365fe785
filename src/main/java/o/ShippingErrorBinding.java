/*
 * Inflates a small error layout and looks up its edit button, description and title text views and
 * two guidelines in that order. It throws NullPointerException naming the first id that is absent.
 * Only when all five are found does it build the binding, whose getRoot returns the inflated
 * ContainerView.
 */
package o;

import androidx.constraintlayout.widget.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import ca.belnera.R;

/**
 * Implements the library ViewBinding interface directly, whose single requirement is getRoot. The
 * constructor is private, so inflate is the only way to get an instance.
 */
public final class ShippingErrorBinding implements androidx.viewbinding.ViewBinding {
    private Guideline guidelineEnd;
    private Guideline guidelineStart;
    public final Button editShippingButton;
    public final TextView errorDescriptionTextView;
    public final TextView errorTitleTextView;
    private final ContainerView rootView;

    private ShippingErrorBinding(ContainerView rootView, Button editShippingButton, TextView errorDescriptionTextView, TextView errorTitleTextView, Guideline guidelineEnd, Guideline guidelineStart) {
        this.rootView = rootView;
        this.editShippingButton = editShippingButton;
        this.errorDescriptionTextView = errorDescriptionTextView;
        this.errorTitleTextView = errorTitleTextView;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ShippingErrorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The false flag leaves the view unattached; viewGroup only shapes the root's layout
        // parameters.
        View inflatedView = layoutInflater.inflate(2131558697, viewGroup, false);
        // i is set before each lookup, so a null result leaves it naming that view. For example, a
        // missing guideline_start gives a message ending in that id's resource name.
        int i = R.id.editShippingButton;
        Button editShippingButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.editShippingButton);
        if (editShippingButton != null) {
            i = R.id.errorDescriptionTextView;
            TextView errorDescriptionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.errorDescriptionTextView);
            if (errorDescriptionTextView != null) {
                i = R.id.errorTitleTextView;
                TextView errorTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.errorTitleTextView);
                if (errorTitleTextView != null) {
                    i = R.id.guideline_end;
                    Guideline guidelineEnd = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.guideline_end);
                    if (guidelineEnd != null) {
                        i = R.id.guideline_start;
                        Guideline guidelineStart = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.guideline_start);
                        if (guidelineStart != null) {
                            // The root is cast to ContainerView, so a layout whose root is another
                            // type fails here with ClassCastException.
                            return new ShippingErrorBinding((ContainerView) inflatedView, editShippingButton, errorDescriptionTextView, errorTitleTextView, guidelineEnd, guidelineStart);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(i)));
    }
}
