/*
 * Binds the email chat transcript layout. inflate looks up ten required child views in the
 * inflated root, and the private constructor keeps them with the root in fields. The close and
 * send buttons, the email field, the error layout, the error text and the hint are public for
 * callers; the rest are held privately. Lookups run in a fixed order inside a labeled block, and
 * the first null result breaks out to a NullPointerException that names the missing id. getRoot
 * returns the LayoutContainer root.
 */
package o;

import ca.evtara.nmf.ui.view.DividerView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public final class EmailChatTranscriptBinding implements ViewBinding {
    /**
     * Root of the inflated layout and the value getRoot returns. emailConfirmationErrorLayout is a
     * second LayoutContainer found among its descendants.
     */
    public final LayoutContainer root;

    private TextView chatTranscriptDescTV;

    private DividerView divider;

    public final ImageButton emailChatTranscriptCloseButton;

    public final LayoutContainer emailConfirmationErrorLayout;

    public final EditText emailEditText;

    public final TextView emailErrorTextView;

    private ImageView errorIconImageView;

    private TextView headingTextView;

    public final TextView hintTextView;

    public final Button sendEmailTranscriptButton;

    /**
     * Only inflate calls this, after all ten lookups have succeeded, so every field is non-null.
     */
    private EmailChatTranscriptBinding(LayoutContainer rootView,
                                       TextView chatTranscriptDescTV, DividerView divider,
                                       ImageButton emailChatTranscriptCloseButton,
                                       LayoutContainer emailConfirmationErrorLayout, EditText emailEditText,
                                       TextView emailErrorTextView, ImageView errorIconImageView,
                                       TextView headingTextView, TextView hintTextView,
                                       Button sendEmailTranscriptButton) {
        this.root = rootView;
        this.chatTranscriptDescTV = chatTranscriptDescTV;
        this.divider = divider;
        this.emailChatTranscriptCloseButton = emailChatTranscriptCloseButton;
        this.emailConfirmationErrorLayout = emailConfirmationErrorLayout;
        this.emailEditText = emailEditText;
        this.emailErrorTextView = emailErrorTextView;
        this.errorIconImageView = errorIconImageView;
        this.headingTextView = headingTextView;
        this.hintTextView = hintTextView;
        this.sendEmailTranscriptButton = sendEmailTranscriptButton;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * Takes no parent: the layout is inflated with a null root, so the root view's layout_
     * attributes produce no LayoutParams. The caller must supply them when it attaches getRoot()
     * to a container.
     */
    public static EmailChatTranscriptBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(2131558488, null, false);
        // Each lookup stores its id first. A break therefore leaves id set to the first view that
        // was not found, and the later steps never run.
        int id = ca.belnera.R.id.chatTranscriptDescTV;
        missingView: {
        TextView chatTranscriptDescTV = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (chatTranscriptDescTV == null) {
            break missingView;
        }
        id = ca.belnera.R.id.divider;
        DividerView divider = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (divider == null) {
            break missingView;
        }
        id = ca.belnera.R.id.emailChatTranscriptCloseButton;
        ImageButton emailChatTranscriptCloseButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (emailChatTranscriptCloseButton == null) {
            break missingView;
        }
        id = ca.belnera.R.id.emailConfirmationErrorLayout;
        // This view is cast to the same LayoutContainer type as the root. If the view under this
        // id has another class, the cast throws ClassCastException rather than the missing-view
        // error.
        LayoutContainer emailConfirmationErrorLayout = (LayoutContainer) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (emailConfirmationErrorLayout == null) {
            break missingView;
        }
        id = ca.belnera.R.id.emailEditText;
        EditText emailEditText = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (emailEditText == null) {
            break missingView;
        }
        id = ca.belnera.R.id.emailErrorTextView;
        TextView emailErrorTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (emailErrorTextView == null) {
            break missingView;
        }
        id = ca.belnera.R.id.errorIconImageView;
        ImageView errorIconImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (errorIconImageView == null) {
            break missingView;
        }
        id = ca.belnera.R.id.headingTextView;
        TextView headingTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (headingTextView == null) {
            break missingView;
        }
        id = ca.belnera.R.id.hintTextView;
        TextView hintTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (hintTextView == null) {
            break missingView;
        }
        id = ca.belnera.R.id.sendEmailTranscriptButton;
        Button sendEmailTranscriptButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (sendEmailTranscriptButton == null) {
            break missingView;
        }
        // Casting the root to LayoutContainer assumes the layout's top element is that class. The
        // arguments follow the constructor's parameter order, which is not alphabetical.
        return new EmailChatTranscriptBinding((LayoutContainer) rootView, chatTranscriptDescTV,
                divider, emailChatTranscriptCloseButton, emailConfirmationErrorLayout, emailEditText,
                emailErrorTextView, errorIconImageView, headingTextView, hintTextView,
                sendEmailTranscriptButton);
    }
        // Runs only after a break. If a layout has every earlier view but lacks hintTextView, the
        // message ends with hintTextView's resource name, and sendEmailTranscriptButton is never
        // looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
