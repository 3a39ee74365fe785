/*
 * Holds typed references to the views of one item layout so callers can reach them without
 * repeated id lookups. inflate builds the layout and passes the new view to bind. bind finds four
 * required children by id in a fixed order and either wraps them in a binding or throws, naming
 * the first id it could not find. getRoot then gives back the layout root that bind was handed.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public final class AddonItemBinding implements ViewBinding {
    private TextView addonsDescription2TextView;
    public final TextView addonsDescriptionTextView;
    private androidx.constraintlayout.widget.ConstraintLayout itemRoot;
    public final TextView duplicateAddonNameTextView;
    public final Button replaceButton;
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    /**
     * bind passes the same view as root and itemRoot, so the two fields always refer to one
     * object.
     */
    private AddonItemBinding(androidx.constraintlayout.widget.ConstraintLayout root, TextView addonsDescription2TextView, TextView addonsDescriptionTextView, TextView duplicateAddonNameTextView, Button replaceButton, androidx.constraintlayout.widget.ConstraintLayout itemRoot) {
        this.root = root;
        this.addonsDescription2TextView = addonsDescription2TextView;
        this.addonsDescriptionTextView = addonsDescriptionTextView;
        this.duplicateAddonNameTextView = duplicateAddonNameTextView;
        this.replaceButton = replaceButton;
        this.itemRoot = itemRoot;
    }

    /**
     * The parent is passed only so the inflated root gets layout parameters suited to it. With
     * attachToRoot false the view is not added to the parent, so the caller must attach the
     * returned root itself.
     */
    public static AddonItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return bind(layoutInflater.inflate(2131558687, viewGroup, false));
    }

    /**
     * Each lookup runs only when the one before it succeeded, so the throw reports a single id. A
     * view missing both the description and the button reports only the description's id, because
     * the button lookup never runs.
     */
    public static AddonItemBinding bind(View view) {
        int missingId = ca.belnera.R.id.addonsDescription2TextView;
        TextView addonsDescription2TextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.addonsDescription2TextView);
        if (addonsDescription2TextView != null) {
            missingId = ca.belnera.R.id.addonsDescriptionTextView;
            TextView addonsDescriptionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.addonsDescriptionTextView);
            if (addonsDescriptionTextView != null) {
                missingId = ca.belnera.R.id.duplicateAddonNameTextView;
                TextView duplicateAddonNameTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.duplicateAddonNameTextView);
                if (duplicateAddonNameTextView != null) {
                    missingId = ca.belnera.R.id.replaceButton;
                    Button replaceButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.replaceButton);
                    if (replaceButton != null) {
                        // The cast needs the root to be a ConstraintLayout. Any other view type
                        // passes all four lookups and then throws ClassCastException here.
                        androidx.constraintlayout.widget.ConstraintLayout root = (androidx.constraintlayout.widget.ConstraintLayout) view;
                        return new AddonItemBinding(root, addonsDescription2TextView, addonsDescriptionTextView, duplicateAddonNameTextView, replaceButton, root);
                    }
                }
            }
        }
        // missingId holds the id of the first child that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
