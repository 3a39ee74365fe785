/*
 * Inflates a layout, attaches it to the given parent and binds three required TextViews found
 * inside it by id. It builds an instance through the private constructor only when all three
 * exist. A missing view ends inflate with a NullPointerException that names its resource.
 */
package app;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class LossFeatureBinding
implements ViewBinding {
    public final TextView amountLine;
    public final TextView description;
    private final ConstraintLayout root;
    private ConstraintLayout rootLayout;
    public final TextView title;

    private LossFeatureBinding(ConstraintLayout rowLayout, TextView amountLine, TextView description, TextView title, ConstraintLayout rowLayout2) {
        this.root = rowLayout;
        this.amountLine = amountLine;
        this.description = description;
        this.title = title;
        this.rootLayout = rowLayout2;
    }

    public static LossFeatureBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so viewGroup only supplies layout parameters; the next line
        // attaches the view itself.
        View view = layoutInflater.inflate(2131559466, viewGroup, false);
        viewGroup.addView(view);
        // id holds the id of the view looked up last, for the error message
        int id = ca.belnera.R.id.amountLineTextView;
        // Lookups search the inflated view, not viewGroup. The view is already attached at this
        // point, so a failed lookup still leaves it inside viewGroup.
        TextView amountLine = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.amountLineTextView);
        if (amountLine != null) {
            id = ca.belnera.R.id.descriptionTextView;
            TextView description = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.descriptionTextView);
            if (description != null) {
                id = ca.belnera.R.id.titleTextView;
                TextView title = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.titleTextView);
                if (title != null) {
                    ConstraintLayout rowLayout;
                    // The inflated root must be a ConstraintLayout, or this cast throws
                    // ClassCastException. root and rootLayout are the same object.
                    ConstraintLayout rowLayout2 = rowLayout = (ConstraintLayout)view;
                    return new LossFeatureBinding(rowLayout, amountLine, description, title, rowLayout2);
                }
            }
        }
        // Reached when any lookup returns null; getResourceName throws Resources.NotFoundException
        // instead if id is unknown to the resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        // Returns the inflated layout, which after inflate is also a child of the parent passed
        // in.
        return this.root;
    }
}
