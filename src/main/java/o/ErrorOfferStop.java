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

    /**
     * Always the same object as root, because bind passes the inflated view for both.
     */
    public final ConstraintLayout rootAlias;

    public final RadioButton radioButton;

    public final TextView titleTextView;

    private ErrorOfferStop(ConstraintLayout list, ImageView view, TextView view1, ConstraintLayout list1, RadioButton button, TextView view2) {
        root = list;
        cardImageView = view;
        expiryTextView = view1;
        rootAlias = list1;
        radioButton = button;
        titleTextView = view2;
    }

    public static ErrorOfferStop inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated without attaching, so the caller must add getRoot() to viewGroup itself.
        return bind(layoutInflater.inflate(2131558916, viewGroup, false));
    }

    public static ErrorOfferStop bind(View view) {
        // i follows each lookup so the exception names the first required view that is missing;
        // lookups stop at the first null.
        int i = R.id.cardImageView;
        ImageView view1 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.cardImageView);
        if (view1 != null) {
            i = R.id.expiryTextView;
            TextView view2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.expiryTextView);
            if (view2 != null) {
                // Assumes the layout's top view is a ConstraintLayout; any other type throws
                // ClassCastException.
                ConstraintLayout list = (ConstraintLayout) view;
                i = R.id.radioButton;
                RadioButton button = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.radioButton);
                if (button != null) {
                    i = R.id.titleTextView;
                    TextView view3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.titleTextView);
                    if (view3 != null) {
                        return new ErrorOfferStop(list, view1, view2, list, button, view3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }


    @Override
    public final View getRoot() {
        return root;
    }
}
