/*
 * Inflates the error-message layout into a given parent and gathers its description, image, title,
 * guideline and retry views into one holder. The static inflate method is the only way to build
 * one. It fails with a NullPointerException naming the first required view it cannot find.
 */
package support;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ca.belnera.R;

/** Binding for the error message layout. */
public final class ErrorBinding implements ViewBinding {

    public final TextView descriptionText;

    public final ImageView imageView;

    public final TextView titleText;

    /**
     * Set to the parent passed to inflate, so getRoot returns that container rather than the
     * inflated layout's own top view.
     */
    private final View rootView;

    private Guideline endGuideline, startGuideline;

    public final TextView tryAgainText;

    private ErrorBinding(View rootView, TextView descriptionText,
                         ImageView imageView, TextView titleText, Guideline endGuideline,
                         Guideline startGuideline, TextView tryAgainText) {
        this.rootView = rootView;
        this.descriptionText = descriptionText;
        this.imageView = imageView;
        this.titleText = titleText;
        this.endGuideline = endGuideline;
        this.startGuideline = startGuideline;
        this.tryAgainText = tryAgainText;
    }

    public static ErrorBinding inflate(LayoutInflater inflater,
                                       ViewGroup parent) {
        // A null parent is rejected up front, because the layout is attached to it and every
        // lookup below searches it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the new views to parent, which is why each lookup
        // searches parent itself.
        inflater.inflate(2131559411, parent);
        // Holds the ID currently being looked up, so that the code after the labelled block can
        // name whichever view was missing.
        int i;
        // Any break out of this block skips the return and falls through to the error at its end,
        // so only a complete set of views reaches the constructor.
        missingId:
        {
            i = R.id.errorDescriptionTV;
            TextView descriptionText = androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.errorDescriptionTV);
            if (descriptionText == null) {
                break missingId;
            }

            i = R.id.errorImageView;
            ImageView imageView = androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.errorImageView);
            if (imageView == null) {
                break missingId;
            }

            i = R.id.errorTitleTV;
            TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.errorTitleTV);
            if (titleText == null) {
                break missingId;
            }

            // The guidelines are required just like the visible views, even though the binding
            // keeps them private.
            i = R.id.guideline_end;
            Guideline endGuideline = androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.guideline_end);
            if (endGuideline == null) {
                break missingId;
            }

            i = R.id.guideline_start;
            Guideline startGuideline = androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.guideline_start);
            if (startGuideline == null) {
                break missingId;
            }

            i = R.id.tryAgainTV;
            TextView tryAgainText = androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.tryAgainTV);
            if (tryAgainText == null) {
                break missingId;
            }

            return new ErrorBinding(parent, descriptionText, imageView, titleText, endGuideline,
                    startGuideline, tryAgainText);
        }
        // Turns the stored ID into its full resource name. For example, a failed title lookup
        // reports the name of the errorTitleTV entry.
        String missingId = parent.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
