package t3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ca.belnera.R;

/** The views of an important-message box: its info icon, its message and the arrow to its details. */
public final class ImportantMessageBoxBinding implements ViewBinding {
    private final ViewGroup rootView;
    public final ImageView infoIconImageView;
    public final TextView messageTextView;
    public final ImageView arrowImageView;

    private ImportantMessageBoxBinding(ViewGroup rootView, ImageView infoIconImageView, TextView messageTextView, ImageView arrowImageView) {
        this.rootView = rootView;
        this.infoIconImageView = infoIconImageView;
        this.messageTextView = messageTextView;
        this.arrowImageView = arrowImageView;
    }

    /** Binds the box's children in view, into which its merge layout was inflated. */
    public static ImportantMessageBoxBinding bind(ViewGroup view) {
        int id = R.id.infoIconImageView;
        ImageView infoIconImageView = ViewBindings.findChildViewById(view, id);
        if (infoIconImageView != null) {
            id = R.id.messageTextView;
            TextView messageTextView = ViewBindings.findChildViewById(view, id);
            if (messageTextView != null) {
                id = R.id.arrowImageView;
                ImageView arrowImageView = ViewBindings.findChildViewById(view, id);
                if (arrowImageView != null) {
                    return new ImportantMessageBoxBinding(view, infoIconImageView, messageTextView, arrowImageView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
