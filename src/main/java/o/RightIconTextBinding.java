/*
 * Inflates a layout straight into a given parent and binds its background, right icon and text
 * views, failing fast with the resource name of the first view that cannot be found; the parent
 * itself becomes the binding's root.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ca.belnera.R;

public final class RightIconTextBinding implements ViewBinding {
    private final View rootView;
    private View backgroundView;
    public final ImageView rightIconImageView;
    public final TextView textView;

    private RightIconTextBinding(View rootView, View backgroundView, ImageView rightIconImageView, TextView textView) {
        this.rootView = rootView;
        this.backgroundView = backgroundView;
        this.rightIconImageView = rightIconImageView;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static RightIconTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // With a non-null parent this overload attaches the inflated views to it, so the lookups
        // below search the parent's children.
        layoutInflater.inflate(2131559410, viewGroup);
        // Every child is required; the id of the first missing one is reported.
        int i = R.id.backgroundView;
        View backgroundView = ViewBindings.findChildViewById(viewGroup, R.id.backgroundView);
        if (backgroundView != null) {
            i = R.id.rightIconImageView;
            ImageView rightIconImageView = (ImageView) ViewBindings.findChildViewById(viewGroup, R.id.rightIconImageView);
            if (rightIconImageView != null) {
                i = R.id.textView;
                TextView textView = (TextView) ViewBindings.findChildViewById(viewGroup, R.id.textView);
                if (textView != null) {
                    // The parent passed in, not a newly created view, becomes the root that
                    // getRoot returns.
                    return new RightIconTextBinding(viewGroup, backgroundView, rightIconImageView, textView);
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the id held in i into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewGroup.getResources().getResourceName(i)));
    }
}
