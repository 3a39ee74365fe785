package o;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import ca.belnera.R;

/**
 * The error sheet's content (ca.belnera.view.BottomSheetErrorFragment): its body (image, title and message) and a retry
 * button, with the checks that the sheet runs on each string id and text before it shows them.
 */
public final class ErrorContent {
    public final View root;
    public final Body body;
    private final Button retryButton;

    /** The image, title and message of the error. */
    public static final class Body {
        public final ImageView imageView;
        public final TextView titleView;
        public final TextView messageView;

        Body(ImageView imageView, TextView titleView, TextView messageView) {
            this.imageView = imageView;
            this.titleView = titleView;
            this.messageView = messageView;
        }
    }

    private ErrorContent(View root, Body body, Button retryButton) {
        this.root = root;
        this.body = body;
        this.retryButton = retryButton;
    }

    public void setRetryClickListener(View.OnClickListener listener) {
        retryButton.setOnClickListener(listener);
    }

    /** A string id of 0 names no resource. */
    public static void requireResource(int id) {
        if (id == 0) {
            throw new IllegalArgumentException("No string resource");
        }
    }

    public static void requireText(String text) {
        if (text == null) {
            throw new NullPointerException("No text");
        }
    }

    public static ErrorContent bind(View root) {
        int id = R.id.errorContentImage;
        ImageView imageView = ViewBindings.findChildViewById(root, id);
        if (imageView != null) {
            id = R.id.errorContentTitle;
            TextView titleView = ViewBindings.findChildViewById(root, id);
            if (titleView != null) {
                id = R.id.errorContentMessage;
                TextView messageView = ViewBindings.findChildViewById(root, id);
                if (messageView != null) {
                    id = R.id.errorContentRetryButton;
                    Button retryButton = ViewBindings.findChildViewById(root, id);
                    if (retryButton != null) {
                        return new ErrorContent(root, new Body(imageView, titleView, messageView), retryButton);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
