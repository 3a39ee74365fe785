package ca.evtara.nmf.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ca.belnera.R;

/** Binds bottomsheet_wco_info, an offer's info sheet: its title, monthly amount, description and close button. */
public final class BottomsheetWcoInfoBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView amountText;
    public final ImageButton closeButton;
    public final TextView descriptionText;
    public final TextView titleText;

    private BottomsheetWcoInfoBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.amountText = rootView.findViewById(R.id.amountText);
        this.closeButton = rootView.findViewById(R.id.closeButton);
        this.descriptionText = rootView.findViewById(R.id.descriptionText);
        this.titleText = rootView.findViewById(R.id.titleText);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomsheetWcoInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.bottomsheet_wco_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new BottomsheetWcoInfoBinding(root);
    }
}
