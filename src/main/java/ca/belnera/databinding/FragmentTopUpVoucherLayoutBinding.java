package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;
import ca.evtara.nmf.ui.textbox.VoucherTextBox;
import ca.evtara.nmf.ui.view.SumBarView;
import ca.evtara.nmf.ui.warning.MultiWarningsView;

/** The voucher top-up's voucher page: the voucher field, the balance it gives, a warning and the button to the review. */
public final class FragmentTopUpVoucherLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final VoucherTextBox voucherField;
    public final SumBarView summaryView;
    public final MultiWarningsView warningView;
    public final Button submitButton;

    private FragmentTopUpVoucherLayoutBinding(LinearLayout rootView, VoucherTextBox voucherField, SumBarView summaryView,
                                              MultiWarningsView warningView, Button submitButton) {
        this.rootView = rootView;
        this.voucherField = voucherField;
        this.summaryView = summaryView;
        this.warningView = warningView;
        this.submitButton = submitButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentTopUpVoucherLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_top_up_voucher_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTopUpVoucherLayoutBinding bind(View root) {
        int id = R.id.voucherField;
        VoucherTextBox voucherField = ViewBindings.findChildViewById(root, id);
        if (voucherField != null) {
            id = R.id.summaryView;
            SumBarView summaryView = ViewBindings.findChildViewById(root, id);
            if (summaryView != null) {
                id = R.id.warningView;
                MultiWarningsView warningView = ViewBindings.findChildViewById(root, id);
                if (warningView != null) {
                    id = R.id.voucherReviewButton;
                    Button submitButton = ViewBindings.findChildViewById(root, id);
                    if (submitButton != null) {
                        return new FragmentTopUpVoucherLayoutBinding((LinearLayout) root, voucherField, summaryView, warningView, submitButton);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
