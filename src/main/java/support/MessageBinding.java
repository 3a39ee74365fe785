package support;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

public final class MessageBinding implements ViewBinding {
      private final ConstraintLayout rootLayout;
    public final TextView messageText;
    private ConstraintLayout container;

    private MessageBinding(
            final ConstraintLayout rootLayout,
            final TextView messageText,
            final ConstraintLayout container) {
        this.rootLayout = rootLayout;
        this.messageText = messageText;
        this.container = container;
    }

    @Override
    public
    final View getRoot() {
        return this.rootLayout;
    }

    /**
     * There is only one required child, so its id is used directly in the message and no running
     * id is needed. root must be a ConstraintLayout, and the same object is stored as both
     * rootLayout and container.
     */
    public static MessageBinding bind(
            final View root) {
        final TextView messageText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.messageTextView);
        if (messageText == null) {
            final String resourceName = root.getResources().getResourceName(ca.belnera.R.id.messageTextView);
            final String message = "Missing required view with ID: ".concat(resourceName);
            throw new NullPointerException(message);
        }
        final ConstraintLayout container = (ConstraintLayout) root;
        return new MessageBinding((ConstraintLayout) root, messageText, container);
    }
}
