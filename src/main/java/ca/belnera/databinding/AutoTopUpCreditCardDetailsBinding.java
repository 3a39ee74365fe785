package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ca.belnera.R;
import ca.evtara.nmf.ui.view.DetailsItemView;

/** View binding for a card's summary rows: type, number and expiry (and two spare rows). */
public final class AutoTopUpCreditCardDetailsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout creditCardGroup;
    public final View firstExtraView;
    public final View secondExtraView;
    public final DetailsItemView cardTypeItem;
    public final DetailsItemView cardNumberItem;
    public final DetailsItemView expiryDateItem;

    private AutoTopUpCreditCardDetailsBinding(LinearLayout rootView, LinearLayout creditCardGroup, View firstExtraView, View secondExtraView, DetailsItemView cardTypeItem, DetailsItemView cardNumberItem, DetailsItemView expiryDateItem) {
        this.rootView = rootView;
        this.creditCardGroup = creditCardGroup;
        this.firstExtraView = firstExtraView;
        this.secondExtraView = secondExtraView;
        this.cardTypeItem = cardTypeItem;
        this.cardNumberItem = cardNumberItem;
        this.expiryDateItem = expiryDateItem;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AutoTopUpCreditCardDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.auto_top_up_credit_card_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AutoTopUpCreditCardDetailsBinding bind(View root) {
        LinearLayout creditCardGroup = ViewBindings.findChildViewById(root, R.id.creditCardGroup);
        if (creditCardGroup == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.creditCardGroup));
        }
        View firstExtraView = ViewBindings.findChildViewById(root, R.id.firstExtraView);
        if (firstExtraView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.firstExtraView));
        }
        View secondExtraView = ViewBindings.findChildViewById(root, R.id.secondExtraView);
        if (secondExtraView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.secondExtraView));
        }
        DetailsItemView cardTypeItem = ViewBindings.findChildViewById(root, R.id.cardTypeItem);
        if (cardTypeItem == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.cardTypeItem));
        }
        DetailsItemView cardNumberItem = ViewBindings.findChildViewById(root, R.id.cardNumberItem);
        if (cardNumberItem == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.cardNumberItem));
        }
        DetailsItemView expiryDateItem = ViewBindings.findChildViewById(root, R.id.expiryDateItem);
        if (expiryDateItem == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.expiryDateItem));
        }
        return new AutoTopUpCreditCardDetailsBinding((LinearLayout) root, creditCardGroup, firstExtraView, secondExtraView, cardTypeItem, cardNumberItem, expiryDateItem);
    }
}
