package o;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ca.evtara.nmf.ui.view.DetailsItemView;
import ca.belnera.R;

/**
 * View binding for the credit card section layout; holds every required child view, each looked up
 * once by bind and never reassigned when final.
 */
public final class CreditCardBinding implements ViewBinding {

    @NonNull
    public final DetailsItemView amountWithTaxView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    private ca.evtara.nmf.ui.view.DividerView bottomDividerView;

    @NonNull
    private android.view.View cardDetailsOverlay;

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

    @NonNull
    public final TextView editCreditCard;

    @NonNull
    public final DetailsItemView expirationDateView;

    @NonNull
    private ca.evtara.nmf.ui.view.DividerView topDividerView;

    /**
     * Private so that instances come only from bind, after every child has been found non-null.
     */
    private CreditCardBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView2, @NonNull DetailsItemView detailsItemView, @NonNull ca.evtara.nmf.ui.view.DividerView totalsItem, @NonNull android.view.View overlayView, @NonNull DetailsItemView detailsItemView2, @NonNull DetailsItemView detailsItemView3, @NonNull DetailsItemView detailsItemView4, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull DetailsItemView detailsItemView5, @NonNull ca.evtara.nmf.ui.view.DividerView totalsItem2) {
        this.rootView = rootView2;
        this.amountWithTaxView = detailsItemView;
        this.bottomDividerView = totalsItem;
        this.cardDetailsOverlay = overlayView;
        this.cardHolderView = detailsItemView2;
        this.cardNumberView = detailsItemView3;
        this.cardTypeView = detailsItemView4;
        this.creditCardSectionSubtitle = textView;
        this.creditCardSectionTitle = textView2;
        this.editCreditCard = textView3;
        this.expirationDateView = detailsItemView5;
        this.topDividerView = totalsItem2;
    }

    /**
     * Looks up each child by id in a fixed order and stops at the first missing one.
     */
    @NonNull
    public static CreditCardBinding bind(@NonNull View view) {
        // i is set before each lookup so that, when a lookup returns null, the exception names the
        // id that was actually missing; keep this order when adding views.
        int i = R.id.amountWithTaxViewCreditCard;
        DetailsItemView detailsItemView = (DetailsItemView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.amountWithTaxViewCreditCard);
        if (detailsItemView != null) {
            i = R.id.bottomDividerView;
            ca.evtara.nmf.ui.view.DividerView totalsItem = (ca.evtara.nmf.ui.view.DividerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.bottomDividerView);
            if (totalsItem != null) {
                i = R.id.card_details_overlay;
                android.view.View overlayView = (android.view.View) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.card_details_overlay);
                if (overlayView != null) {
                    i = R.id.cardHolderViewCreditCard;
                    DetailsItemView detailsItemView2 = (DetailsItemView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.cardHolderViewCreditCard);
                    if (detailsItemView2 != null) {
                        i = R.id.cardNumberViewCreditCard;
                        DetailsItemView detailsItemView3 = (DetailsItemView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.cardNumberViewCreditCard);
                        if (detailsItemView3 != null) {
                            i = R.id.cardTypeViewCreditCard;
                            DetailsItemView detailsItemView4 = (DetailsItemView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.cardTypeViewCreditCard);
                            if (detailsItemView4 != null) {
                                i = R.id.creditCardSectionSubtitle;
                                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.creditCardSectionSubtitle);
                                if (textView != null) {
                                    i = R.id.creditCardSectionTitle;
                                    TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.creditCardSectionTitle);
                                    if (textView2 != null) {
                                        i = R.id.editCreditCard;
                                        TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.editCreditCard);
                                        if (textView3 != null) {
                                            i = R.id.expirationDateViewCreditCard;
                                            DetailsItemView detailsItemView5 = (DetailsItemView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.expirationDateViewCreditCard);
                                            if (detailsItemView5 != null) {
                                                i = R.id.topDividerView;
                                                ca.evtara.nmf.ui.view.DividerView totalsItem2 = (ca.evtara.nmf.ui.view.DividerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.topDividerView);
                                                if (totalsItem2 != null) {
                                                    // The bound view itself must be a androidx.constraintlayout.widget.ConstraintLayout; any
                                                    // other type fails here with ClassCastException
                                                    // rather than the missing-view message.
                                                    return new CreditCardBinding((androidx.constraintlayout.widget.ConstraintLayout) view, detailsItemView, totalsItem, overlayView, detailsItemView2, detailsItemView3, detailsItemView4, textView, textView2, textView3, detailsItemView5, totalsItem2);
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
        // id held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Returns the same view that was passed to bind.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
