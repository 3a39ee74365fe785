package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import ca.belnera.R;

/**
 * Binding for the toast layout. It has no bind(View), so instances come only from inflate.
 */
public final class ToastBinding implements ViewBinding {
    public final FrameLayout rootView;
    private ImageView toastImage;
    public final TextView toastText;

    private ToastBinding(FrameLayout frameLayout, ImageView imageView, TextView textView) {
        this.rootView = frameLayout;
        this.toastImage = imageView;
        this.toastText = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so layout_* attributes on the XML root are not applied, and the
     * caller must host and size the returned root. The FrameLayout cast runs only after both
     * children are found.
     */
    public static ToastBinding inflate(LayoutInflater layoutInflater) {
        // 2131559345 is the layout resource id of the toast
        View inflate = layoutInflater.inflate(2131559345, null, false);
        int i = R.id.toastImageView;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.toastImageView);
        if (imageView != null) {
            i = R.id.toastTextView;
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.toastTextView);
            if (textView != null) {
                return new ToastBinding((FrameLayout) inflate, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
