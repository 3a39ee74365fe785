/*
 * Binds a card row layout to typed view fields, either by inflating it or by wrapping an existing
 * view. inflate hands the new view to bind, which looks up each required child in a fixed order
 * and stops with an exception naming the first one that is absent. The single root
 * ConstraintLayout fills both root and rootAlias.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import ca.belnera.R;

/**
 * Binding for a selectable card row: image, expiry text, title and radio button, all under a
 * ConstraintLayout root.
 */
public final class ErrorOfferStop implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView cardImageView;

    public final TextView expiryTextView;

    public final ConstraintLayout rootAlias;

    public final RadioButton radioButton;

    public final TextView titleTextView;

    private ErrorOfferStop(ConstraintLayout root, ImageView cardImageView, TextView expiryTextView, ConstraintLayout rootAlias, RadioButton radioButton, TextView titleTextView) {
        this.root = root;
        this.cardImageView = cardImageView;
        this.expiryTextView = expiryTextView;
        this.rootAlias = rootAlias;
        this.radioButton = radioButton;
        this.titleTextView = titleTextView;
    }

    public static ErrorOfferStop inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so viewGroup only supplies layout parameters, and the caller must
        // add the returned root to a parent itself.
        return bind(layoutInflater.inflate(2131558916, viewGroup, false));
    }

    public static ErrorOfferStop bind(View view) {
        // id follows each lookup so the exception names the first required view that is missing;
        // lookups stop at the first null.
        int id = R.id.cardImageView;
        ImageView cardImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.cardImageView);
        if (cardImageView != null) {
            id = R.id.expiryTextView;
            TextView expiryTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.expiryTextView);
            if (expiryTextView != null) {
                // Assumes the layout's top view is a ConstraintLayout; any other type throws
                // ClassCastException.
                ConstraintLayout rootLayout = (ConstraintLayout) view;
                id = R.id.radioButton;
                RadioButton radioButton = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.radioButton);
                if (radioButton != null) {
                    id = R.id.titleTextView;
                    TextView titleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.titleTextView);
                    if (titleTextView != null) {
                        return new ErrorOfferStop(rootLayout, cardImageView, expiryTextView, rootLayout, radioButton, titleTextView);
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the recorded id into its
        // full resource name and throws Resources.NotFoundException if the id has none.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }


    @Override
    public final View getRoot() {
        return root;
    }
}
