package ca.evtara.nmf.feature.aal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** Binds the views of bottomsheet_saved_credit_cards_layout: title, close, the saved cards' list, add a new card. */
public final class BottomsheetSavedCreditCardsLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView titleText;
    public final ImageButton closeButton;
    public final RecyclerView recyclerView;
    public final Button addNewCardButton;

    private BottomsheetSavedCreditCardsLayoutBinding(LinearLayout rootView, TextView titleText, ImageButton closeButton,
            RecyclerView recyclerView, Button addNewCardButton) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
        this.addNewCardButton = addNewCardButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomsheetSavedCreditCardsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottomsheet_saved_credit_cards_layout, parent, false);
        if (attachToParent) parent.addView(root);
        return new BottomsheetSavedCreditCardsLayoutBinding((LinearLayout) root, find(root, R.id.titleText), find(root, R.id.closeButton),
                find(root, R.id.recyclerView), find(root, R.id.addNewCardButton));
    }

    static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
