/*
 * Inflates a toast layout with no parent, checks that its image and text children exist, and wraps
 * the FrameLayout root in a binding.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import ca.belnera.R;

public final class ToastBinding implements ViewBinding {
    public final FrameLayout rootView;
    /**
     * Required by inflate but kept private, so only toastText is exposed.
     */
    private ImageView toastImage;
    public final TextView toastText;

    private ToastBinding(FrameLayout rootView, ImageView toastImage, TextView toastText) {
        this.rootView = rootView;
        this.toastImage = toastImage;
        this.toastText = toastText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent, the root's layout parameters from the XML are not applied and the view
     * is not attached; the caller decides where it goes.
     */
    public static ToastBinding inflate(LayoutInflater layoutInflater) {
        // 2131559345 is the layout resource id of the toast
        View inflatedView = layoutInflater.inflate(2131559345, null, false);
        int i = R.id.toastImageView;
        ImageView toastImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.toastImageView);
        if (toastImage != null) {
            i = R.id.toastTextView;
            TextView toastText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.toastTextView);
            if (toastText != null) {
                // The root must be a FrameLayout; the cast runs only after both children are
                // found.
                return new ToastBinding((FrameLayout) inflatedView, toastImage, toastText);
            }
        }
        // i names whichever of the two lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(i)));
    }
}
