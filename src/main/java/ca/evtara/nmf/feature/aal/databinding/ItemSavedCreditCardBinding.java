package ca.evtara.nmf.feature.aal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ca.belnera.R;

/** Binds the views of item_saved_credit_card: one saved card's row (choice, card type, number, expiry). */
public final class ItemSavedCreditCardBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout cardItemContainer;
    public final RadioButton radioButton;
    public final ImageView cardTypeImage;
    public final TextView cardNumberText;
    public final TextView expiryText;

    private ItemSavedCreditCardBinding(LinearLayout rootView, RadioButton radioButton, ImageView cardTypeImage,
            TextView cardNumberText, TextView expiryText) {
        this.rootView = rootView;
        this.cardItemContainer = rootView;
        this.radioButton = radioButton;
        this.cardTypeImage = cardTypeImage;
        this.cardNumberText = cardNumberText;
        this.expiryText = expiryText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates a row for the list [parent]; the list attaches it. */
    public static ItemSavedCreditCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_saved_credit_card, parent, false);
        return new ItemSavedCreditCardBinding((LinearLayout) root, BottomsheetSavedCreditCardsLayoutBinding.find(root, R.id.radioButton),
                BottomsheetSavedCreditCardsLayoutBinding.find(root, R.id.cardTypeImage),
                BottomsheetSavedCreditCardsLayoutBinding.find(root, R.id.cardNumberText),
                BottomsheetSavedCreditCardsLayoutBinding.find(root, R.id.expiryText));
    }
}
