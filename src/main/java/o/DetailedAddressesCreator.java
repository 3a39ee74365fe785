/*
 * Binds a small layout whose root is a LinearLayout. inflate looks up a close ImageButton and
 * three TextViews by id in order and throws NullPointerException naming the first one that is
 * absent. Otherwise it returns an instance whose four public fields are all non-null. getRoot
 * hands back the detached root for the caller to attach.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DetailedAddressesCreator implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageButton closeButton;
    public final TextView description;
    public final TextView subtitle;
    public final TextView title;

    private DetailedAddressesCreator(LinearLayout rootView, ImageButton closeButton,
                                     TextView description, TextView subtitle,
                                     TextView title) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.description = description;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static DetailedAddressesCreator inflate(LayoutInflater inflater, ViewGroup parent) {
        // Returned unattached; parent, if given, only shapes the root's layout parameters.
        View rootView = inflater.inflate(2131558586, parent, false);
        // Each required child is looked up in turn; a missing one leaves the block with its id set.
        int id;
        missingId:
        {
            // Order matters only for the error: with both the close button and the title missing,
            // id still holds buttonWCOInfoClose when the block is left, so that is the name
            // reported.
            id = ca.belnera.R.id.buttonWCOInfoClose;
            ImageButton closeButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.buttonWCOInfoClose);
            if (closeButton == null) {
                break missingId;
            }
            id = ca.belnera.R.id.labelWCOBottomsheetInfoDescription;
            TextView description = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.labelWCOBottomsheetInfoDescription);
            if (description == null) {
                break missingId;
            }
            id = ca.belnera.R.id.labelWCOBottomsheetInfoSubtitle;
            TextView subtitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.labelWCOBottomsheetInfoSubtitle);
            if (subtitle == null) {
                break missingId;
            }
            id = ca.belnera.R.id.labelWCOBottomsheetInfoTitle;
            TextView title = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.labelWCOBottomsheetInfoTitle);
            if (title == null) {
                break missingId;
            }

            // The cast runs only after all four children are found, so a root that is not a
            // LinearLayout throws ClassCastException here rather than the missing-view error.
            return new DetailedAddressesCreator((LinearLayout) rootView, closeButton, description,
                    subtitle, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
