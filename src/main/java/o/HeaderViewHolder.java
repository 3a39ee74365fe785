package o;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import ca.belnera.R;

/**
 * The root is the parent viewGroup itself. The layout's children are inflated straight into it, so
 * there is no separate root view.
 */
public final class HeaderViewHolder implements ViewBinding {
    private final View rootView;
    public final Button headerActionTitleButton;
    public final ImageView headerIconImageView;
    public final TextView headerTitleTextView;

    private HeaderViewHolder(View view, Button button, ImageView imageView, TextView textView) {
        rootView = view;
        headerActionTitleButton = button;
        headerIconImageView = imageView;
        headerTitleTextView = textView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static HeaderViewHolder inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // This overload attaches to viewGroup and adds the children there. That is why the lookups
        // below search viewGroup.
        layoutInflater.inflate(2131559501, viewGroup);
        // i tracks the id of the first missing view, so the exception names it.
        int i = R.id.headerActionTitleButton;
        Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.headerActionTitleButton);
        if (button != null) {
            int i2 = R.id.headerIconImageView;
            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.headerIconImageView);
            if (imageView != null) {
                int i3 = R.id.headerTitleTextView;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.headerTitleTextView);
                if (textView != null) {
                    // viewGroup becomes the root that getRoot returns.
                    return new HeaderViewHolder(viewGroup, button, imageView, textView);
                }
                i = i3;
            } else {
                i = i2;
            }
        }
        // The children stay in viewGroup even though no holder is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(viewGroup.getResources().getResourceName(i)));
    }
}
