package ca.evtara.nmf.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** Binds one credit card of the card scroller: the card, its picture and its selection box. */
public final class ItemCcLayoutBinding implements ViewBinding {
    public final CardView cardView;
    public final ImageView cardImage;
    public final CheckBox checkBox;

    private ItemCcLayoutBinding(CardView cardView, ImageView cardImage, CheckBox checkBox) {
        this.cardView = cardView;
        this.cardImage = cardImage;
        this.checkBox = checkBox;
    }

    @Override
    public CardView getRoot() {
        return cardView;
    }

    public static ItemCcLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_cc_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id = R.id.cardImage;
        ImageView cardImage = ViewBindings.findChildViewById(root, id);
        if (cardImage != null) {
            id = R.id.checkBox;
            CheckBox checkBox = ViewBindings.findChildViewById(root, id);
            if (checkBox != null) {
                return new ItemCcLayoutBinding((CardView) root, cardImage, checkBox);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
