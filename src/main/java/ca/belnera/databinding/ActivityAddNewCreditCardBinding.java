package ca.belnera.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import ca.evtara.nmf.ui.creditcard.CreditCardFormView;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityAddNewCreditCardBinding implements ViewBinding {
    /**
     * The app bar is held privately and is not exposed to callers.
     */
    private AppBarLayout appBar;
    public final ConstraintLayout rootLayout;
    public final CreditCardFormView ccFormView;
    public final Button continueButton;
    public final ConstraintLayout root;
    public final androidx.appcompat.widget.Toolbar toolbar;

    private ActivityAddNewCreditCardBinding(ConstraintLayout rootLayout, AppBarLayout appBarLayout, CreditCardFormView creditCardFormView2, androidx.appcompat.widget.Toolbar creditCardToolbar, Button continueButton2, ConstraintLayout rootLayout2) {
        this.root = rootLayout;
        this.appBar = appBarLayout;
        this.ccFormView = creditCardFormView2;
        this.toolbar = creditCardToolbar;
        this.continueButton = continueButton2;
        this.rootLayout = rootLayout2;
    }

    public static ActivityAddNewCreditCardBinding inflate(LayoutInflater layoutInflater) {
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
                final androidx.appcompat.widget.Toolbar creditCardToolbar = (androidx.appcompat.widget.Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.ccToolbar);
                if (creditCardToolbar != null) {
                    int i4 = ca.belnera.R.id.continueCreditCardFormButton;
                    final Button continueButton2 = (Button) androidx.viewbinding.ViewBindings.findChildViewById(inflate, ca.belnera.R.id.continueCreditCardFormButton);
                    if (continueButton2 != null) {
                        // The inflated root fills both the root and rootLayout fields, so the two
                        // are the same view.
                        return new ActivityAddNewCreditCardBinding((ConstraintLayout) inflate, appBarLayout, creditCardFormView2, creditCardToolbar, continueButton2, (ConstraintLayout) inflate);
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
