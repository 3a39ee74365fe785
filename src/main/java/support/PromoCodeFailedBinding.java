/*
 * View binding for a layout resource whose single required child is descriptionTextView. inflate
 * builds the view tree and binds it in one step, and the root is exposed both as a public field
 * and through getRoot.
 */
package support;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class PromoCodeFailedBinding implements ViewBinding {
    public final TextView descriptionTextView;
    /**
     * Public field, and the same object that getRoot returns.
     */
    public final ConstraintLayout rootView;

    private PromoCodeFailedBinding(ConstraintLayout rootView, TextView descriptionTextView) {
        this.rootView = rootView;
        this.descriptionTextView = descriptionTextView;
    }

    /**
     * Inflates without attaching to viewGroup. The root must be a ConstraintLayout, or the cast throws
     * ClassCastException. A missing descriptionTextView raises NullPointerException naming its ID.
     */
    public static PromoCodeFailedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View rootView = layoutInflater.inflate(2131558830, viewGroup, false);
        // The child lookup comes before the root cast. A missing descriptionTextView therefore
        // raises NullPointerException even when the root is also the wrong type.
        TextView descriptionTextView = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, ca.belnera.R.id.descriptionTextView);
        if (descriptionTextView != null) {
            return new PromoCodeFailedBinding((ConstraintLayout)rootView, descriptionTextView);
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ca.belnera.R.id.descriptionTextView)));
        }
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
