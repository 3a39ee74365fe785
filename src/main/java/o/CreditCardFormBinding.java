/*
 * Binds a layout with a required CreditCardFormView child and exposes both the root and the form
 * as public fields. The static inflate factory is the only way to build it: it inflates without
 * attaching, looks the child up by ID, and throws NullPointerException naming the resource when
 * that child is missing.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ca.evtara.nmf.ui.creditcard.CreditCardFormView;

public final class CreditCardFormBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final CreditCardFormView formView;

    private CreditCardFormBinding(androidx.constraintlayout.widget.ConstraintLayout root, CreditCardFormView formView) {
        this.root = root;
        this.formView = formView;
    }

    public static CreditCardFormBinding inflate(LayoutInflater inflater, ViewGroup group) {
        // Nothing here adds the view to group, so a caller must attach getRoot itself; group only
        // supplies layout parameters.
        View view = inflater.inflate(2131558723, group, false);
        CreditCardFormView formView = (CreditCardFormView) androidx.viewbinding.ViewBindings.findChildViewById(view,
                ca.belnera.R.id.ccFormView);
        if (formView == null) {
            String resourceName = view.getResources().getResourceName(ca.belnera.R.id.ccFormView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The layout's root must be a androidx.constraintlayout.widget.ConstraintLayout, or this cast throws ClassCastException.
        return new CreditCardFormBinding((androidx.constraintlayout.widget.ConstraintLayout) view, formView);
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
