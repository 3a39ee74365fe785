package ca.belnera.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import ca.evtara.nmf.ui.view.DetailsItemView;

/** View binding for a bank account's summary rows: holder, account number, bank and transit code. */
public final class BankInformationLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final DetailsItemView holderView;
    public final DetailsItemView accountNumberView;
    public final DetailsItemView bankNameView;
    public final DetailsItemView transitCodeView;

    public BankInformationLayoutBinding(LinearLayout rootView, DetailsItemView holderView, DetailsItemView accountNumberView,
            DetailsItemView bankNameView, DetailsItemView transitCodeView) {
        this.rootView = rootView;
        this.holderView = holderView;
        this.accountNumberView = accountNumberView;
        this.bankNameView = bankNameView;
        this.transitCodeView = transitCodeView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
