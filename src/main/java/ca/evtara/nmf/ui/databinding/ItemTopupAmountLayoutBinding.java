package ca.evtara.nmf.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/**
 * Binds one top-up amount card of the card scroller: amount, validity, logo, selection box, and the two
 * labels of which one shows (the card in the user's language, or the default one).
 */
public final class ItemTopupAmountLayoutBinding implements ViewBinding {
    public final CardView cardView;
    public final TextView amountText;
    public final TextView validityText;
    public final ImageView logoImage;
    public final CheckBox checkBox;
    public final TextView languageMatchLabel;
    public final TextView defaultLabel;

    private ItemTopupAmountLayoutBinding(CardView cardView, TextView amountText, TextView validityText, ImageView logoImage,
            CheckBox checkBox, TextView languageMatchLabel, TextView defaultLabel) {
        this.cardView = cardView;
        this.amountText = amountText;
        this.validityText = validityText;
        this.logoImage = logoImage;
        this.checkBox = checkBox;
        this.languageMatchLabel = languageMatchLabel;
        this.defaultLabel = defaultLabel;
    }

    @Override
    public CardView getRoot() {
        return cardView;
    }

    public static ItemTopupAmountLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_topup_amount_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id = R.id.amountText;
        TextView amountText = ViewBindings.findChildViewById(root, id);
        if (amountText != null) {
            id = R.id.validityText;
            TextView validityText = ViewBindings.findChildViewById(root, id);
            if (validityText != null) {
                id = R.id.logoImage;
                ImageView logoImage = ViewBindings.findChildViewById(root, id);
                if (logoImage != null) {
                    id = R.id.checkBox;
                    CheckBox checkBox = ViewBindings.findChildViewById(root, id);
                    if (checkBox != null) {
                        id = R.id.languageMatchLabel;
                        TextView languageMatchLabel = ViewBindings.findChildViewById(root, id);
                        if (languageMatchLabel != null) {
                            id = R.id.defaultLabel;
                            TextView defaultLabel = ViewBindings.findChildViewById(root, id);
                            if (defaultLabel != null) {
                                return new ItemTopupAmountLayoutBinding((CardView) root, amountText, validityText, logoImage,
                                        checkBox, languageMatchLabel, defaultLabel);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
