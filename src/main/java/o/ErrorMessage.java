/*
 * Binds a layout holding a bullet text view and a text view. inflate always inflates without
 * attaching, adds the root to parent itself only when attachToParent is true, then looks up each
 * child in turn; the first absent ID ends the labeled block and triggers a NullPointerException
 * carrying that view's resource name.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class ErrorMessage implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootLayout;

    public final TextView bulletTextView;

    public final TextView textTextView;

    private ErrorMessage(
            ConstraintLayout rootView,
            TextView bulletTextView,
            TextView textTextView) {
        this.rootLayout = rootView;
        this.bulletTextView = bulletTextView;
        this.textTextView = textTextView;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    public static ErrorMessage inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131559363, parent, false);
        // Attaching happens before the lookups, so when a child is missing the root is already in
        // parent even though the method then throws; with attachToParent true a null parent throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId:
        {
            id = ca.belnera.R.id.bulletTextView;
            TextView bulletTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (bulletTextView == null) {
                break missingId;
            }

            id = ca.belnera.R.id.textTextView;
            TextView textTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (textTextView == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout, else ClassCastException.
            return new ErrorMessage((ConstraintLayout) root, bulletTextView, textTextView);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
