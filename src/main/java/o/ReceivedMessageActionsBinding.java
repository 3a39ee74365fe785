/*
 * Binds one inflated received-message layout to typed view references. inflate builds the view
 * tree and optionally attaches it to the parent. It then looks up five required children by ID in
 * a fixed order, and the root itself fills both rootView and container. If any lookup returns
 * null, the ID last stored in i names the missing view in the thrown exception. getRoot returns
 * the stored root.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ca.belnera.R;

public final class ReceivedMessageActionsBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout container;
    public final ImageView receivedMessageAvatarImageView;
    public final TextView receivedMessageTextView;
    private ConstraintLayout responseContainer;
    public final View spacingView;
    public final ConstraintLayout textAndPictureCTAsContainer;

    private ReceivedMessageActionsBinding(ConstraintLayout rootView, ImageView receivedMessageAvatarImageView, TextView receivedMessageTextView, ConstraintLayout responseContainer, ConstraintLayout container, View spacingView, ConstraintLayout textAndPictureCTAsContainer) {
        this.rootView = rootView;
        this.receivedMessageAvatarImageView = receivedMessageAvatarImageView;
        this.receivedMessageTextView = receivedMessageTextView;
        this.responseContainer = responseContainer;
        this.container = container;
        this.spacingView = spacingView;
        this.textAndPictureCTAsContainer = textAndPictureCTAsContainer;
    }


    public static ReceivedMessageActionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and adding the view by hand makes the returned view
        // the inflated layout itself rather than the parent.
        View root = inflater.inflate(2131558908, parent, false);
        // When attachToParent is true, parent must be non-null or the addView call throws.
        if (attachToParent) {
            parent.addView(root);
        }
        // i is reassigned before each lookup, so when the chain falls through it holds the ID of
        // the first child that was not found.
        int i = R.id.receivedMessageAvatarImageView;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root,R.id.receivedMessageAvatarImageView);
        if (imageView != null) {
            i = R.id.receivedMessageTextView;
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root,R.id.receivedMessageTextView);
            if (textView != null) {
                i = R.id.responseContainer;
                ConstraintLayout responseLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root,R.id.responseContainer);
                if (responseLayout != null) {
                    // The root must be a ConstraintLayout; it serves as both rootView and
                    // container.
                    ConstraintLayout container = (ConstraintLayout) root;
                    i = R.id.spacingView;
                    View view = androidx.viewbinding.ViewBindings.findChildViewById(root,R.id.spacingView);
                    if (view != null) {
                        i = R.id.textAndPictureCTAsContainer;
                        ConstraintLayout ctasLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root,R.id.textAndPictureCTAsContainer);
                        if (ctasLayout != null) {
                            // The constructor takes responseLayout before container, which is a
                            // different order from the field declarations, so arguments must be
                            // matched by position.
                            return new ReceivedMessageActionsBinding(container, imageView, textView, responseLayout, container, view, ctasLayout);
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing numeric ID into its resource name, for example the
        // spacingView entry when that child is absent from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
