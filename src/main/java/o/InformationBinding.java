/*
 * Inflates an information layout and holds typed references to its root, close button, message and
 * title views. inflate looks up each child in turn. If one is absent, it throws with the resource
 * name of the first missing ID, because id is updated before each lookup.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

public final class InformationBinding implements ViewBinding {
    /**
     * Each field is set once in the private constructor, which is reached only through inflate.
     */
    public final ConstraintLayout root;
    public final ImageButton closeButton;
    public final TextView informationMessage;
    public final TextView informationTitle;

    private InformationBinding(ConstraintLayout root, ImageButton closeButton,
                               TextView informationMessage, TextView informationTitle) {
        this.root = root;
        this.closeButton = closeButton;
        this.informationMessage = informationMessage;
        this.informationTitle = informationTitle;
    }

    @Override 
    public View getRoot() {
        return root;
    }

    public static InformationBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the caller must add
        // the view.
        View root = inflater.inflate(2131558788, parent, false);
        // id always holds the ID being searched for, so the error names the view that failed.
        int id = ca.belnera.R.id.closeImageButton;
        ImageButton closeImageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(root,
                ca.belnera.R.id.closeImageButton);
        if (closeImageButton != null) {
            id = ca.belnera.R.id.informationMessageTextView;
            TextView informationMessageTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root,
                    ca.belnera.R.id.informationMessageTextView);
            if (informationMessageTextView != null) {
                id = ca.belnera.R.id.informationTitleTextView;
                TextView informationTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root,
                        ca.belnera.R.id.informationTitleTextView);
                if (informationTitleTextView != null) {
                    // The cast assumes the layout's root view is a ConstraintLayout.
                    return new InformationBinding((ConstraintLayout) root, closeImageButton,
                            informationMessageTextView, informationTitleTextView);
                }
            }
        }
        // Reached only when a lookup returned null.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
