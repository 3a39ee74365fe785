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
 * The root is the parent view group itself. The layout's children are inflated straight into it, so
 * there is no separate root view.
 */
public final class HeaderViewHolder implements ViewBinding {
    private final View rootView;
    public final Button headerActionTitleButton;
    public final ImageView headerIconImageView;
    public final TextView headerTitleTextView;

    private HeaderViewHolder(View rootView, Button headerActionTitleButton, ImageView headerIconImageView, TextView headerTitleTextView) {
        this.rootView = rootView;
        this.headerActionTitleButton = headerActionTitleButton;
        this.headerIconImageView = headerIconImageView;
        this.headerTitleTextView = headerTitleTextView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static HeaderViewHolder inflate(LayoutInflater inflater, ViewGroup parent) {
        // This overload attaches to parent and adds the children there. That is why the lookups
        // below search parent.
        inflater.inflate(2131559501, parent);
        // missingId tracks the id of the first missing view, so the exception names it.
        int missingId = R.id.headerActionTitleButton;
        Button headerActionTitleButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.headerActionTitleButton);
        if (headerActionTitleButton != null) {
            int iconId = R.id.headerIconImageView;
            ImageView headerIconImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.headerIconImageView);
            if (headerIconImageView != null) {
                int titleId = R.id.headerTitleTextView;
                TextView headerTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(parent, R.id.headerTitleTextView);
                if (headerTitleTextView != null) {
                    // parent becomes the root that getRoot returns.
                    return new HeaderViewHolder(parent, headerActionTitleButton, headerIconImageView, headerTitleTextView);
                }
                missingId = titleId;
            } else {
                missingId = iconId;
            }
        }
        // The children stay in parent even though no holder is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(missingId)));
    }
}
