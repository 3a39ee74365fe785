package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;
import ca.evtara.nmf.ui.view.ConfirmationView;
import ca.evtara.nmf.ui.warning.MultiWarningsView;

/**
 * The voucher top-up's review page: the confirmation shown once the top-up went through, the balance warning, the
 * review section (the voucher, the amounts and the submit button) and the note shown when the balance pays the plan.
 */
public final class FragmentVoucherReviewLayoutBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ConfirmationView confirmationView;
    public final MultiWarningsView warningView;
    public final LayoutVoucherActiveAccountBinding activeAccountView;
    public final LinearLayout topUpSectionTitle;
    public final RecyclerView recyclerView;
    public final LayoutVoucherTopUpDetailsBinding smartPayOptions;

    private FragmentVoucherReviewLayoutBinding(FrameLayout rootView, ConfirmationView confirmationView,
                                               MultiWarningsView warningView, LayoutVoucherActiveAccountBinding activeAccountView,
                                               LinearLayout topUpSectionTitle, RecyclerView recyclerView,
                                               LayoutVoucherTopUpDetailsBinding smartPayOptions) {
        this.rootView = rootView;
        this.confirmationView = confirmationView;
        this.warningView = warningView;
        this.activeAccountView = activeAccountView;
        this.topUpSectionTitle = topUpSectionTitle;
        this.recyclerView = recyclerView;
        this.smartPayOptions = smartPayOptions;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentVoucherReviewLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.fragment_voucher_review_layout, parent, false));
    }

    public static FragmentVoucherReviewLayoutBinding bind(View root) {
        int id = R.id.confirmationView;
        ConfirmationView confirmationView = ViewBindings.findChildViewById(root, id);
        if (confirmationView != null) {
            id = R.id.warningView;
            MultiWarningsView warningView = ViewBindings.findChildViewById(root, id);
            if (warningView != null) {
                id = R.id.activeAccountView;
                View activeAccount = ViewBindings.findChildViewById(root, id);
                if (activeAccount != null) {
                    LayoutVoucherActiveAccountBinding activeAccountView = LayoutVoucherActiveAccountBinding.bind(activeAccount);
                    id = R.id.topUpSectionTitle;
                    LinearLayout topUpSectionTitle = ViewBindings.findChildViewById(root, id);
                    if (topUpSectionTitle != null) {
                        id = R.id.recyclerView;
                        RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
                        if (recyclerView != null) {
                            id = R.id.smartPayOptions;
                            View details = ViewBindings.findChildViewById(root, id);
                            if (details != null) {
                                return new FragmentVoucherReviewLayoutBinding((FrameLayout) root, confirmationView, warningView,
                                        activeAccountView, topUpSectionTitle, recyclerView, LayoutVoucherTopUpDetailsBinding.bind(details));
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
