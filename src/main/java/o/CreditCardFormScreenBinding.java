package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;

import ca.evtara.nmf.ui.creditcard.CreditCardFormView;

import com.google.android.material.appbar.AppBarLayout;

public final class CreditCardFormScreenBinding implements ViewBinding {
    /**
     * The app bar is held privately and is not exposed to callers.
     */
    private AppBarLayout appBar;
    public final ConstraintLayout contentRoot;
    public final CreditCardFormView creditCardFormView;
    public final ContinueButton continueButton;
    public final ConstraintLayout root;
    public final CreditCardToolbar toolbar;

    private CreditCardFormScreenBinding(ConstraintLayout rootLayout, AppBarLayout appBarLayout, CreditCardFormView creditCardFormView2, CreditCardToolbar creditCardToolbar, ContinueButton continueButton2, ConstraintLayout rootLayout2) {
        this.root = rootLayout;
        this.appBar = appBarLayout;
        this.creditCardFormView = creditCardFormView2;
        this.toolbar = creditCardToolbar;
        this.continueButton = continueButton2;
        this.contentRoot = rootLayout2;
    }

    public static CreditCardFormScreenBinding inflate(LayoutInflater layoutInflater) {
        // With no parent given, the layout_* attributes on the XML root are not applied.
        View inflate = layoutInflater.inflate(2131558439, null, false);
        // i holds the ID currently being looked up. Views are checked in order (app bar, form
        // view, toolbar, button), so the exception names the first missing one.
        int i = ca.belnera.R.id.appbar;
        final AppBarLayout appBarLayout = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.appbar);
        if (appBarLayout != null) {
            int i2 = ca.belnera.R.id.ccFormView;
            final CreditCardFormView creditCardFormView2 = (CreditCardFormView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.ccFormView);
            if (creditCardFormView2 != null) {
                int i3 = ca.belnera.R.id.ccToolbar;
                final CreditCardToolbar creditCardToolbar = (CreditCardToolbar) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.ccToolbar);
                if (creditCardToolbar != null) {
                    int i4 = ca.belnera.R.id.continueCreditCardFormButton;
                    final ContinueButton continueButton2 = (ContinueButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.continueCreditCardFormButton);
                    if (continueButton2 != null) {
                        // The inflated root fills both the root and contentRoot fields, so the two
                        // are the same view.
                        return new CreditCardFormScreenBinding((ConstraintLayout) inflate, appBarLayout, creditCardFormView2, creditCardToolbar, continueButton2, (ConstraintLayout) inflate);
                    }
                    i = i4;
                } else {
                    i = i3;
                }
            } else {
                i = i2;
            }
        }
        final String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // o.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
