/*
 * View binding for a layout holding an animation image and a message text. inflate loads the
 * layout into a required parent, looks up both children by id and returns a binding whose root is
 * that parent. If either child is absent it throws a NullPointerException that names the missing
 * resource id.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class WaitingOrConnectedBinding implements androidx.viewbinding.ViewBinding {
    public final ImageView animationImageView;
    public final TextView messageTextView;
    private final View root;

    private WaitingOrConnectedBinding(View view, ImageView imageView, TextView textView) {
        this.root = view;
        this.animationImageView = imageView;
        this.messageTextView = textView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static WaitingOrConnectedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // A null parent is rejected with the message "parent" at the end of this method.
        if (viewGroup != null) {
            // Passing the parent attaches the inflated views to it, so the children are searched
            // inside the parent itself.
            layoutInflater.inflate(2131559380, viewGroup);
            // i holds the id currently being looked up, so the exception below can name whichever
            // view was not found.
            int i = ca.belnera.R.id.waitingOrConnectedAnimationImageView;
            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.waitingOrConnectedAnimationImageView);
            if (imageView != null) {
                i = ca.belnera.R.id.waitingOrConnectedMessageTextView;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.waitingOrConnectedMessageTextView);
                if (textView != null) {
                    // The parent itself serves as the binding's root.
                    return new WaitingOrConnectedBinding(viewGroup, imageView, textView);
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(viewGroup.getResources().getResourceName(i)));
        }
        throw new NullPointerException("parent");
    }
}
