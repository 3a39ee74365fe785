/*
 * View binding for a layout rooted in a ConstraintLayout with one required description text view,
 * built through inflate, with the text view as its only public field.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class DiscountCreator implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final TextView descriptionTextView;

    private DiscountCreator(androidx.constraintlayout.widget.ConstraintLayout list, TextView textView) {
        this.rootView = list;
        this.descriptionTextView = textView;
    }

    /**
     * Inflates with attachToRoot false, so the caller must add the returned root to a parent; if
     * descriptionTextView is absent a NullPointerException carrying its resource name is thrown
     * before any binding is made.
     */
    public static DiscountCreator inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(2131558828, viewGroup, false);
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                ca.belnera.R.id.descriptionTextView);
        if (textView == null) {
            String resourceName = view.getResources().getResourceName(ca.belnera.R.id.descriptionTextView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Throws ClassCastException if the layout root is not a androidx.constraintlayout.widget.ConstraintLayout.
        return new DiscountCreator((androidx.constraintlayout.widget.ConstraintLayout) view, textView);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
