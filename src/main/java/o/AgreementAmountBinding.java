/*
 * Inflates a layout and gathers its child views into one holder, failing at once if any expected
 * child is absent. The static inflate method looks up eight children by ID in a fixed order, with
 * a null check after each lookup. It keeps the ID being sought in a local so the failure message
 * can name it. Only when every lookup succeeds does it call the private constructor, which stores
 * the views, and getRoot then returns the inflated root.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ca.evtara.nmf.ui.view.DividerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import ca.evtara.nmf.ui.creditcard.CreditCardFormView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds direct references to the views of one inflated layout, so callers avoid repeated lookups.
 */
public final class AgreementAmountBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    private AppBarLayout appbar;
    private DividerView bottomDividerView;
    public final CreditCardFormView ccFormView;
    public final androidx.appcompat.widget.Toolbar ccToolbar;
    private TextView enterCardInfoTextView;
    private ConstraintLayout formConstraintLayout;
    public final Button saveCreditCardButton;
    private DividerView topDividerView;

    public static AgreementAmountBinding inflate(LayoutInflater layoutInflater) {
        // The view is inflated with no parent and left unattached, so the caller must add
        // getRoot() to a view hierarchy itself.
        View inflate = layoutInflater.inflate(2131558461, null, false);
        // Each step sets i before its lookup, so when a lookup returns null the exception below
        // reports exactly that ID.
        int i = ca.belnera.R.id.appbar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.appbar);
        if (appBarLayout != null) {
            i = ca.belnera.R.id.bottomDividerView;
            DividerView dividerView = (DividerView) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.bottomDividerView);
            if (dividerView != null) {
                i = ca.belnera.R.id.ccFormView;
                CreditCardFormView creditCardFormView = (CreditCardFormView) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.ccFormView);
                if (creditCardFormView != null) {
                    i = ca.belnera.R.id.ccToolbar;
                    androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.ccToolbar);
                    if (toolbar != null) {
                        i = ca.belnera.R.id.enterCardInfoTextView;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.enterCardInfoTextView);
                        if (textView != null) {
                            i = ca.belnera.R.id.formConstraintLayout;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.formConstraintLayout);
                            if (constraintLayout != null) {
                                i = ca.belnera.R.id.saveCreditCardButton;
                                Button button = (Button) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.saveCreditCardButton);
                                if (button != null) {
                                    i = ca.belnera.R.id.topDividerView;
                                    DividerView dividerView2 = (DividerView) ViewBindings.findChildViewById(inflate, ca.belnera.R.id.topDividerView);
                                    if (dividerView2 != null) {
                                        // Reached only when all eight lookups found a view; the
                                        // cast requires the layout's root element to be a
                                        // ConstraintLayout.
                                        return new AgreementAmountBinding((ConstraintLayout) inflate, appBarLayout, dividerView, creditCardFormView, toolbar, textView, constraintLayout, button, dividerView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup falls through to here; for example, a missing bottom divider leaves
        // i at R.id.bottomDividerView, which the message then names.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // Returns the same root view that inflate created and passed to the constructor.
        return (View) this.rootView;
    }

    /**
     * Private, so instances come only from inflate, which has already checked every argument for
     * null.
     */
    private AgreementAmountBinding(ConstraintLayout constraintLayout, AppBarLayout appBarLayout, DividerView dividerView, CreditCardFormView creditCardFormView, androidx.appcompat.widget.Toolbar toolbar, TextView textView, ConstraintLayout constraintLayout2, Button button, DividerView dividerView2) {
        this.rootView = constraintLayout;
        this.appbar = appBarLayout;
        this.bottomDividerView = dividerView;
        this.ccFormView = creditCardFormView;
        this.ccToolbar = toolbar;
        this.enterCardInfoTextView = textView;
        this.formConstraintLayout = constraintLayout2;
        this.saveCreditCardButton = button;
        this.topDividerView = dividerView2;
    }
}
