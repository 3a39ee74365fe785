/*
 * View binding for a rating prompt layout with a close button, a rate-us button, a smiley image
 * and two thank-you texts. inflate inflates the layout, then looks up each child by ID in a fixed
 * order. The first missing child ends the chain and throws a NullPointerException that names that
 * ID's resource. Only the two buttons are public; getRoot returns the root ConstraintLayout.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public final class setProvince implements ViewBinding
{
    public final Button rateUsButton;
    public final ImageView closeButton;
    private final ConstraintLayout rootView;
    private ImageView smileyImageView;
    private TextView thankYouText;
    private TextView thankYouTextSubText;
    
    private setProvince(final ConstraintLayout rootView, final ImageView closeButton, final Button rateUsButton, final ImageView smileyImageView, final TextView thankYouText, final TextView thankYouTextSubText) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.rateUsButton = rateUsButton;
        this.smileyImageView = smileyImageView;
        this.thankYouText = thankYouText;
        this.thankYouTextSubText = thankYouTextSubText;
    }
    
    public static setProvince inflate(final LayoutInflater layoutInflater, final ViewGroup parent) {
        // attachToParent is false, so the parent only supplies layout params and the caller must
        // add getRoot() to a view hierarchy.
        final View inflate = layoutInflater.inflate(2131558545, parent, false);
        // missingId is set before each lookup, so the exception names the view that was absent.
        // For example, if rateUsButton is missing, the message ends with its resource name.
        int missingId = ca.belnera.R.id.closeButton;
        final ImageView closeButton = (ImageView)ViewBindings.findChildViewById(inflate, ca.belnera.R.id.closeButton);
        if (closeButton != null) {
            missingId = ca.belnera.R.id.rateUsButton;
            final Button rateUsButton = (Button)ViewBindings.findChildViewById(inflate, ca.belnera.R.id.rateUsButton);
            if (rateUsButton != null) {
                missingId = ca.belnera.R.id.smileyImageView;
                final ImageView smileyImageView = (ImageView)ViewBindings.findChildViewById(inflate, ca.belnera.R.id.smileyImageView);
                if (smileyImageView != null) {
                    missingId = ca.belnera.R.id.thankYouText;
                    final TextView thankYouText = (TextView)ViewBindings.findChildViewById(inflate, ca.belnera.R.id.thankYouText);
                    if (thankYouText != null) {
                        missingId = ca.belnera.R.id.thankYouTextSubText;
                        final TextView thankYouTextSubText = (TextView)ViewBindings.findChildViewById(inflate, ca.belnera.R.id.thankYouTextSubText);
                        if (thankYouTextSubText != null) {
                            // The cast expects the layout's root to be a ConstraintLayout; any
                            // other root throws ClassCastException.
                            return new setProvince((ConstraintLayout)inflate, closeButton, rateUsButton, smileyImageView, thankYouText, thankYouTextSubText);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
    
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
