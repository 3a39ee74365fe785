/*
 * Binds a two-line item layout that is inflated straight into a caller's ViewGroup, exposing its
 * padding group, start image and two text views. inflate looks up each view under parent in turn
 * and returns a holder only when all four are found, otherwise it throws NullPointerException
 * naming the first missing ID.
 */
package o;

import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class TwoLineViewHolder implements ViewBinding {

    /**
     * Holds the parent passed to inflate, not the inflated layout, so getRoot returns the
     * container.
     */
    private final View root;

    public final androidx.constraintlayout.widget.Group paddingGroup;
    public final ImageView startImage;
    public final TextView subtitle;
    public final TextView title;

    private TwoLineViewHolder(View root, androidx.constraintlayout.widget.Group paddingGroup, ImageView startImage,
            TextView subtitle, TextView title) {
        this.root = root;
        this.paddingGroup = paddingGroup;
        this.startImage = startImage;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    // The layout is inflated straight into the parent, so the child views are looked up there.
    public static TwoLineViewHolder inflate(LayoutInflater inflater, ViewGroup parent) {
        // With a non-null parent the layout is attached and parent is returned, so the result is
        // dropped and lookups use parent; parent must be non-null since the lookups and the final
        // message dereference it.
        inflater.inflate(2131559504, parent);
        // missingId always holds the ID being looked up, so the exception below names the first view that
        // is missing.
        int missingId = ca.belnera.R.id.twoLinePaddingGroup;
        // Because the search covers all of parent's descendants, each ID is expected to occur once
        // under parent; the first match found is the one bound.
        androidx.constraintlayout.widget.Group paddingGroup = (androidx.constraintlayout.widget.Group) androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.twoLinePaddingGroup);
        if (paddingGroup != null) {
            missingId = ca.belnera.R.id.twoLineStartImageView;
            ImageView startImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.twoLineStartImageView);
            if (startImage != null) {
                missingId = ca.belnera.R.id.twoLineSubtitleTextView;
                TextView subtitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.twoLineSubtitleTextView);
                if (subtitle != null) {
                    missingId = ca.belnera.R.id.twoLineTitleTextView;
                    TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.twoLineTitleTextView);
                    if (title != null) {
                        return new TwoLineViewHolder(parent, paddingGroup, startImage, subtitle, title);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(missingId)));
    }
}
