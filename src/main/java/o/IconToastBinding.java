/*
 * Binds the icon toast layout, holding its FrameLayout root, image view and text view. inflate
 * builds the views and checks both children, so a binding always holds non-null views.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import ca.belnera.R;

public final class IconToastBinding implements ViewBinding {
    public final FrameLayout rootView;
    private ImageView toastImageView;
    public final TextView toastTextView;

    private IconToastBinding(FrameLayout rootView, ImageView toastImageView, TextView toastTextView) {
        this.rootView = rootView;
        this.toastImageView = toastImageView;
        this.toastTextView = toastTextView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static IconToastBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must place the root itself.
        View rootView = inflater.inflate(2131559441, null, false);
        // id tracks the view being looked up, so a failure names the first missing view.
        int id = R.id.toastImageView;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.toastImageView);
        if (imageView != null) {
            id = R.id.toastTextView;
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.toastTextView);
            if (textView != null) {
                return new IconToastBinding((FrameLayout) rootView, imageView, textView);
            }
        }
        // If only toastTextView is missing, id holds R.id.toastTextView and the message carries
        // that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
