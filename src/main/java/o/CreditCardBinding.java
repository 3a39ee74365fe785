/*
 * Holds direct references to the views of a credit-card details layout so callers can fill them
 * without repeated lookups. A caller passes an already inflated view to the static bind method.
 * bind looks up eleven children by resource id in a fixed order and builds the binding through the
 * private constructor only when every one of them is found. getRoot returns the root view, which
 * must be a ConstraintLayout. Nothing here inflates layouts, sets text or attaches listeners.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ca.evtara.nmf.ui.view.DetailsItemView;
import ca.belnera.R;

public final class CreditCardBinding implements ViewBinding {

    /**
     * Bound from R.id.amountWithTaxViewCreditCard; the field name drops the CreditCard suffix that
     * the id carries.
     */
    @NonNull
    public final DetailsItemView amountWithTaxView;

    /**
     * The same view passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Like cardDetailsOverlay, creditCardSectionTitle and topDividerView, this field is private,
     * yet bind still fails if its view is missing from the layout.
     */
    @NonNull
    private ca.evtara.nmf.ui.view.DividerView bottomDividerView;

    @NonNull
    private android.view.View cardDetailsOverlay;

    /**
     * Bound from cardHolderViewCreditCard; the card number, card type and expiration date fields
     * follow the same pattern of an id carrying a CreditCard suffix.
     */
    @NonNull
    public final DetailsItemView cardHolderView;

    @NonNull
    public final DetailsItemView cardNumberView;

    @NonNull
    public final DetailsItemView cardTypeView;

    @NonNull
    public final TextView creditCardSectionSubtitle;

    @NonNull
    private TextView creditCardSectionTitle;

    /**
     * Bound from the editCreditCard id as a plain TextView; this class attaches no click handling
     * to it.
     */
    @NonNull
    public final TextView editCreditCard;

    @NonNull
    public final DetailsItemView expirationDateView;

    @NonNull
    private ca.evtara.nmf.ui.view.DividerView topDividerView;

    /**
     * Private, so instances come only from bind, which passes each argument only after its lookup
     * returned non-null.
     */
    private CreditCardBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull DetailsItemView amountWithTaxView, @NonNull ca.evtara.nmf.ui.view.DividerView bottomDividerView, @NonNull android.view.View cardDetailsOverlay, @NonNull DetailsItemView cardHolderView, @NonNull DetailsItemView cardNumberView, @NonNull DetailsItemView cardTypeView, @NonNull TextView creditCardSectionSubtitle, @NonNull TextView creditCardSectionTitle, @NonNull TextView editCreditCard, @NonNull DetailsItemView expirationDateView, @NonNull ca.evtara.nmf.ui.view.DividerView topDividerView) {
        this.rootView = rootView;
        this.amountWithTaxView = amountWithTaxView;
        this.bottomDividerView = bottomDividerView;
        this.cardDetailsOverlay = cardDetailsOverlay;
        this.cardHolderView = cardHolderView;
        this.cardNumberView = cardNumberView;
        this.cardTypeView = cardTypeView;
        this.creditCardSectionSubtitle = creditCardSectionSubtitle;
        this.creditCardSectionTitle = creditCardSectionTitle;
        this.editCreditCard = editCreditCard;
        this.expirationDateView = expirationDateView;
        this.topDividerView = topDividerView;
    }

    /**
     * Stops at the first null lookup; e.g. if both cardTypeViewCreditCard and topDividerView are
     * absent, only cardTypeViewCreditCard is named in the exception, because the lookups after it
     * never run.
     */
    @NonNull
    public static CreditCardBinding bind(@NonNull View view) {
        // missingId is set before each lookup so that, when a lookup returns null, the exception names the
        // id that was actually missing; keep this order when adding views.
        int missingId = R.id.amountWithTaxViewCreditCard;
        // findChildViewById searches the children of view; the cast throws ClassCastException, not
        // the missing-view error, if the id belongs to a view of another type.
        DetailsItemView amountWithTaxView = (DetailsItemView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.amountWithTaxViewCreditCard);
        if (amountWithTaxView != null) {
            missingId = R.id.bottomDividerView;
            ca.evtara.nmf.ui.view.DividerView bottomDividerView = (ca.evtara.nmf.ui.view.DividerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.bottomDividerView);
            if (bottomDividerView != null) {
                missingId = R.id.card_details_overlay;
                // Looked up as a plain View, so a view of any type with this id passes.
                android.view.View cardDetailsOverlay = (android.view.View) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.card_details_overlay);
                if (cardDetailsOverlay != null) {
                    missingId = R.id.cardHolderViewCreditCard;
                    DetailsItemView cardHolderView = (DetailsItemView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.cardHolderViewCreditCard);
                    if (cardHolderView != null) {
                        missingId = R.id.cardNumberViewCreditCard;
                        DetailsItemView cardNumberView = (DetailsItemView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.cardNumberViewCreditCard);
                        if (cardNumberView != null) {
                            missingId = R.id.cardTypeViewCreditCard;
                            DetailsItemView cardTypeView = (DetailsItemView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.cardTypeViewCreditCard);
                            if (cardTypeView != null) {
                                missingId = R.id.creditCardSectionSubtitle;
                                TextView creditCardSectionSubtitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.creditCardSectionSubtitle);
                                if (creditCardSectionSubtitle != null) {
                                    missingId = R.id.creditCardSectionTitle;
                                    TextView creditCardSectionTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.creditCardSectionTitle);
                                    if (creditCardSectionTitle != null) {
                                        missingId = R.id.editCreditCard;
                                        TextView editCreditCard = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.editCreditCard);
                                        if (editCreditCard != null) {
                                            missingId = R.id.expirationDateViewCreditCard;
                                            DetailsItemView expirationDateView = (DetailsItemView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.expirationDateViewCreditCard);
                                            if (expirationDateView != null) {
                                                missingId = R.id.topDividerView;
                                                ca.evtara.nmf.ui.view.DividerView topDividerView = (ca.evtara.nmf.ui.view.DividerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.topDividerView);
                                                if (topDividerView != null) {
                                                    // The bound view itself must be a androidx.constraintlayout.widget.ConstraintLayout; any
                                                    // other type fails here with ClassCastException
                                                    // rather than the missing-view message.
                                                    return new CreditCardBinding((androidx.constraintlayout.widget.ConstraintLayout) view, amountWithTaxView, bottomDividerView, cardDetailsOverlay, cardHolderView, cardNumberView, cardTypeView, creditCardSectionSubtitle, creditCardSectionTitle, editCreditCard, expirationDateView, topDividerView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of the
        // id held in missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the ConstraintLayout given to bind, typed as View as the ViewBinding interface
        // requires.
        return this.rootView;
    }
}
