/*
 * View binding for a layout that holds two image views. inflate adds the layout to a required
 * parent, finds both views by ID inside that parent, and wraps them with the parent itself as
 * root. If either view is absent, it throws with that view's resource name.
 */
package app;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class TypingIndicatorBinding implements ViewBinding {
    private final View rootView;

    public final ImageView iconChatTypingImageView;

    public final ImageView iconSmileyImageView;

    private TypingIndicatorBinding(View rootView, ImageView iconChatTypingImageView,
            ImageView iconSmileyImageView) {
        this.rootView = rootView;
        this.iconChatTypingImageView = iconChatTypingImageView;
        this.iconSmileyImageView = iconSmileyImageView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static TypingIndicatorBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        // The parent cannot be null, because the layout is attached to it and both lookups search
        // it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The layout is inflated into the parent, so its views are looked up there.
        inflater.inflate(2131559379, parent);
        // id tracks the view currently being looked up so the failure message can name it; if only
        // the smiley view is missing, id holds its ID when the exception is thrown.
        int id = ca.belnera.R.id.iconChatTypingImageView;
        ImageView iconChatTypingImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(parent,
                ca.belnera.R.id.iconChatTypingImageView);
        if (iconChatTypingImageView != null) {
            id = ca.belnera.R.id.iconSmileyImageView;
            ImageView iconSmileyImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(parent,
                    ca.belnera.R.id.iconSmileyImageView);
            if (iconSmileyImageView != null) {
                // getRoot returns the parent, not a separately created view.
                return new TypingIndicatorBinding(parent, iconChatTypingImageView, iconSmileyImageView);
            }
        }
        String missingId = parent.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
