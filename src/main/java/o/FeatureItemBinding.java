/*
 * Inflates one feature row layout and binds its six required children to fields in a single step.
 * inflate creates the view with no parent and looks up each child by id in a fixed order. It
 * either returns a binding over them or throws with the resource name of the first id that is
 * missing. The root layout is exposed both as the public root field and through getRoot.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class FeatureItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    private TextView actionByTextView;
    /**
     * featureItemGroup is kept as a plain View, so its lookup accepts any view type under that id.
     * The other children are cast to a concrete type.
     */
    public final View featureItemGroup;
    private ImageView infoIconImageView;
    private TextView textFeatureActivated;
    public final TextView textFeaturePrice;
    public final TextView textFeatureTitle;

    private FeatureItemBinding(ConstraintLayout root, TextView actionByTextView, View featureItemGroup, ImageView infoIconImageView, TextView textFeatureActivated, TextView textFeaturePrice, TextView textFeatureTitle) {
        this.root = root;
        this.actionByTextView = actionByTextView;
        this.featureItemGroup = featureItemGroup;
        this.infoIconImageView = infoIconImageView;
        this.textFeatureActivated = textFeatureActivated;
        this.textFeaturePrice = textFeaturePrice;
        this.textFeatureTitle = textFeatureTitle;
    }

    public static FeatureItemBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent, the root gets no layout parameters from a container and is not
        // attached anywhere. Whoever adds it to a parent must supply those parameters.
        View root = layoutInflater.inflate(2131558692, null, false);
        // id always holds the id being looked up, so the exception below names the first missing
        // view. Keep each assignment before its lookup.
        int id = ca.belnera.R.id.actionByTextView;
        TextView actionByTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.actionByTextView);
        if (actionByTextView != null) {
            id = ca.belnera.R.id.featureItemGroup;
            View featureItemGroup = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.featureItemGroup);
            if (featureItemGroup != null) {
                id = ca.belnera.R.id.infoIconImageView;
                ImageView infoIconImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.infoIconImageView);
                if (infoIconImageView != null) {
                    id = ca.belnera.R.id.textFeatureActivated;
                    TextView textFeatureActivated = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.textFeatureActivated);
                    if (textFeatureActivated != null) {
                        id = ca.belnera.R.id.textFeaturePrice;
                        TextView textFeaturePrice = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.textFeaturePrice);
                        if (textFeaturePrice != null) {
                            id = ca.belnera.R.id.textFeatureTitle;
                            TextView textFeatureTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.textFeatureTitle);
                            if (textFeatureTitle != null) {
                                // The inflated root must be an ConstraintLayout, or this cast throws
                                // ClassCastException instead of the NullPointerException below.
                                return new FeatureItemBinding((ConstraintLayout) root, actionByTextView, featureItemGroup, infoIconImageView, textFeatureActivated, textFeaturePrice, textFeatureTitle);
                            }
                        }
                    }
                }
            }
        }
        // root is used here only for its resources. getResourceName maps id to a full name such as
        // package:id/textFeaturePrice when the price view is the first one missing.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Returns the same object as the public root field, so either can be used to reach the row's
     * top-level view.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
