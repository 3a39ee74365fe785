/*
 * Inflates the add-credit-card bottom sheet layout and binds its ScrollView root and six child
 * views into one object: a button, a close button, the card form, a title, a divider and a
 * progress bar. The constructor is private, so the static inflate method is the only way to build
 * an instance. inflate looks up each child by id in a fixed order. On the first id it cannot find,
 * it throws with that id's resource name, so a layout edit that drops or renames any of these ids
 * fails when the sheet is inflated. getRoot hands back the ScrollView for the caller to place.
 */
package o;

import ca.evtara.nmf.ui.view.DividerView;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import ca.evtara.nmf.ui.creditcard.CreditCardFormView;

public final class AddCreditCardBottomSheetBinding implements ViewBinding {
    public final Button addCreditCardBottomSheetButton;
    public final ImageButton closeButton;
    public final CreditCardFormView creditCardFormView;
    public final TextView creditCardInfoBottomSheetTitle;
    public final ProgressBar progressBar;
    private final ScrollView rootView;
    /**
     * divider is stored privately, so callers cannot reach it, but inflate still refuses to build
     * the binding unless the layout contains it.
     */
    private DividerView divider;

    private AddCreditCardBottomSheetBinding(ScrollView rootView, Button addCreditCardBottomSheetButton, ImageButton closeButton, CreditCardFormView creditCardFormView, TextView creditCardInfoBottomSheetTitle, DividerView divider, ProgressBar progressBar) {
        this.rootView = rootView;
        this.addCreditCardBottomSheetButton = addCreditCardBottomSheetButton;
        this.closeButton = closeButton;
        this.creditCardFormView = creditCardFormView;
        this.creditCardInfoBottomSheetTitle = creditCardInfoBottomSheetTitle;
        this.divider = divider;
        this.progressBar = progressBar;
    }

    public static AddCreditCardBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout params for the root, and the
        // caller must add getRoot() to a container itself.
        View rootView = inflater.inflate(2131558485, parent, false);
        // i always holds the id currently being looked up, so the throw at the end names exactly
        // the view that was missing.
        int i = ca.belnera.R.id.addCreditCardBottomSheetButton;
        Button addCreditCardBottomSheetButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
        if (addCreditCardBottomSheetButton != null) {
            i = ca.belnera.R.id.closeButton;
            ImageButton closeButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
            if (closeButton != null) {
                i = ca.belnera.R.id.creditCardFormView;
                CreditCardFormView creditCardFormView = (CreditCardFormView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                if (creditCardFormView != null) {
                    i = ca.belnera.R.id.creditCardInfoBottomSheetTitle;
                    TextView creditCardInfoBottomSheetTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                    if (creditCardInfoBottomSheetTitle != null) {
                        i = ca.belnera.R.id.divider;
                        DividerView divider = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                        if (divider != null) {
                            i = ca.belnera.R.id.progressBar;
                            ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                            if (progressBar != null) {
                                // Reached only when all six lookups succeed. The root is cast to
                                // ScrollView here, so a layout with a different root element
                                // throws ClassCastException.
                                return new AddCreditCardBottomSheetBinding((ScrollView) rootView, addCreditCardBottomSheetButton, closeButton, creditCardFormView, creditCardInfoBottomSheetTitle, divider, progressBar);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
