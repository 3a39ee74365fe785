package ca.belnera.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ca.belnera.R;
import ca.evtara.nmf.ui.view.DetailsItemView;

/** The views of view_cc_review_payment_info, found in the view that includes it. */
public final class PaymentInfoBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final DetailsItemView cardHolderNameItem;
    public final DetailsItemView cardTypeItem;
    public final DetailsItemView cardNumberItem;
    public final DetailsItemView expiryDateItem;
    public final DetailsItemView amountItem;

    private PaymentInfoBinding(LinearLayout rootView, DetailsItemView cardHolderNameItem, DetailsItemView cardTypeItem, DetailsItemView cardNumberItem, DetailsItemView expiryDateItem, DetailsItemView amountItem) {
        this.rootView = rootView;
        this.cardHolderNameItem = cardHolderNameItem;
        this.cardTypeItem = cardTypeItem;
        this.cardNumberItem = cardNumberItem;
        this.expiryDateItem = expiryDateItem;
        this.amountItem = amountItem;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Throws when one of the views is missing, naming the first one missing. */
    public static PaymentInfoBinding bind(View rootView) {
        DetailsItemView cardHolderNameItem = ViewBindings.findChildViewById(rootView, R.id.cardHolderNameItem);
        if (cardHolderNameItem == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cardHolderNameItem));
        }
        DetailsItemView cardTypeItem = ViewBindings.findChildViewById(rootView, R.id.cardTypeItem);
        if (cardTypeItem == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cardTypeItem));
        }
        DetailsItemView cardNumberItem = ViewBindings.findChildViewById(rootView, R.id.cardNumberItem);
        if (cardNumberItem == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cardNumberItem));
        }
        DetailsItemView expiryDateItem = ViewBindings.findChildViewById(rootView, R.id.expiryDateItem);
        if (expiryDateItem == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.expiryDateItem));
        }
        DetailsItemView amountItem = ViewBindings.findChildViewById(rootView, R.id.amountItem);
        if (amountItem == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.amountItem));
        }
        return new PaymentInfoBinding((LinearLayout) rootView, cardHolderNameItem, cardTypeItem, cardNumberItem, expiryDateItem, amountItem);
    }
}
