package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ca.belnera.R;

/** The views of bottomsheet_rate_plan_promo_socs_layout: the offers a plan change loses, continue, cancel and close. */
public final class BottomsheetRatePlanPromoSocsLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView promoSocRecycler;
    public final Button continueButton;
    public final Button cancelButton;
    public final ImageButton closeButton;

    private BottomsheetRatePlanPromoSocsLayoutBinding(LinearLayout root) {
        rootView = root;
        promoSocRecycler = BottomSheetFragmentIncompatibleAddonsLayoutBinding.find(root, R.id.promoSocRecycler);
        continueButton = BottomSheetFragmentIncompatibleAddonsLayoutBinding.find(root, R.id.continueButton);
        cancelButton = BottomSheetFragmentIncompatibleAddonsLayoutBinding.find(root, R.id.cancelButton);
        closeButton = BottomSheetFragmentIncompatibleAddonsLayoutBinding.find(root, R.id.closeButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomsheetRatePlanPromoSocsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.bottomsheet_rate_plan_promo_socs_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new BottomsheetRatePlanPromoSocsLayoutBinding(root);
    }
}
