package ca.evtara.nmf.feature.aal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;
import ca.evtara.nmf.feature.aal.ui.promocode.PromoCodeEditText;

/** Binds the views of bottom_sheet_manual_promo_code_entry: the code field, its clear button, the error, apply. */
public final class BottomSheetManualPromoCodeEntryBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final PromoCodeEditText promoCodeEditText;
    public final ImageButton clearButton;
    public final TextView promoCodeErrorText;
    public final ProgressBar promoCodeProgress;
    public final Button applyButton;

    private BottomSheetManualPromoCodeEntryBinding(LinearLayout rootView, PromoCodeEditText promoCodeEditText,
            ImageButton clearButton, TextView promoCodeErrorText, ProgressBar promoCodeProgress, Button applyButton) {
        this.rootView = rootView;
        this.promoCodeEditText = promoCodeEditText;
        this.clearButton = clearButton;
        this.promoCodeErrorText = promoCodeErrorText;
        this.promoCodeProgress = promoCodeProgress;
        this.applyButton = applyButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomSheetManualPromoCodeEntryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_manual_promo_code_entry, parent, false);
        if (attachToParent) parent.addView(root);
        int id = R.id.promoCodeEditText;
        PromoCodeEditText editText = ViewBindings.findChildViewById(root, id);
        if (editText != null) {
            id = R.id.clearButton;
            ImageButton clear = ViewBindings.findChildViewById(root, id);
            if (clear != null) {
                id = R.id.promoCodeErrorText;
                TextView error = ViewBindings.findChildViewById(root, id);
                if (error != null) {
                    id = R.id.promoCodeProgress;
                    ProgressBar progress = ViewBindings.findChildViewById(root, id);
                    if (progress != null) {
                        id = R.id.applyButton;
                        Button apply = ViewBindings.findChildViewById(root, id);
                        if (apply != null) {
                            return new BottomSheetManualPromoCodeEntryBinding((LinearLayout) root, editText, clear, error, progress, apply);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
