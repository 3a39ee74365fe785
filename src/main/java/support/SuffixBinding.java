/*
 * Inflates a layout and binds five required controls: a close button, a title and a message, and
 * positive and negative buttons. Lookup stops at the first absent control and throws with its id.
 * Otherwise all five are public fields, and the root is available through getRoot.
 */
package support;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

public final class SuffixBinding implements ViewBinding {

    public final ImageButton closeImageButton;

    public final TextView informationMessageTextView;

    public final TextView informationTitleTextView;

    public final Button negativeButton;

    public final Button positiveButton;

    /**
     * Private, so getRoot is the only accessor for the root.
     */
    private final ConstraintLayout rootView;

    /**
     * rootLayout is stored as rootView. The constructor is private, so only inflate can build a
     * binding.
     */
    private SuffixBinding(ConstraintLayout rootLayout, ImageButton closeImageButton, TextView informationMessageTextView, TextView informationTitleTextView, Button negativeButton, Button positiveButton) {
        this.rootView = rootLayout;
        this.closeImageButton = closeImageButton;
        this.informationMessageTextView = informationMessageTextView;
        this.informationTitleTextView = informationTitleTextView;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }

    public static SuffixBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // With attachToRoot false, viewGroup only lends layout parameters and the returned root is
        // not yet added to it.
        View root = layoutInflater.inflate(2131558737, viewGroup, false);
        // Lookup order is close, message, title, negative, positive. A missing negativeButton, for
        // example, means positiveButton is never checked and id names negativeButton in the
        // exception.
        int id = ca.belnera.R.id.closeImageButton;
        ImageButton closeImageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (closeImageButton != null) {
            id = ca.belnera.R.id.informationMessageTextView;
            TextView informationMessageTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (informationMessageTextView != null) {
                id = ca.belnera.R.id.informationTitleTextView;
                TextView informationTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                if (informationTitleTextView != null) {
                    id = ca.belnera.R.id.negativeButton;
                    Button negativeButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                    if (negativeButton != null) {
                        id = ca.belnera.R.id.positiveButton;
                        Button positiveButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                        if (positiveButton != null) {
                            // The root is cast to ConstraintLayout, so another root type in the
                            // layout gives ClassCastException.
                            return new SuffixBinding((ConstraintLayout) root, closeImageButton, informationMessageTextView, informationTitleTextView, negativeButton, positiveButton);
                        }
                    }
                }
            }
        }
        // Thrown only after a null lookup, with id holding that lookup's id.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Returns the private rootView, the same instance on every call.
     */
    @Override // support.RootViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
