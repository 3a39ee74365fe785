package ca.belnera.topup.voucher;

import android.view.ViewGroup;

import ca.belnera.topup.model.CreateOrder;
import ca.belnera.topup.model.TopUpValidation;
import ca.belnera.topup.voucher.model.VoucherCard;
import ca.evtara.nmf.ui.context.BaseActivity;
import support.VoucherCardInfo;

/** The voucher top-up flow: its host screen and the conductor that keeps the flow's state and moves between pages. */
public interface VoucherConductorContract {

    /** The host screen: its layout and activity, and the flow's top bar. */
    interface View {
        ViewGroup getRoot();

        void setRoot(ViewGroup root);

        BaseActivity getActivity();

        void setActivity(BaseActivity activity);

        void onScreenViewLoading();

        void onRequestTopBarAccessibilityFocus();
    }

    /** The flow's state (the transaction, its order form, the voucher and its check) and its steps. */
    interface Conductor {
        String getTransactionId();

        CreateOrder getCreateOrderResponse();

        VoucherCardInfo getVoucherCardInfo();

        void setVoucherCardInfo(VoucherCardInfo voucherCardInfo);

        /** The voucher as the review shows it; null until a voucher was checked. */
        VoucherCard getTopUpInfoMessage();

        TopUpValidation getTopUpValidation();

        void setTopUpValidation(TopUpValidation topUpValidation);

        boolean isUsageWarningDisplayed();

        void setTopUpCompleted(boolean topUpCompleted);

        /** Tells the screens behind the flow that the balance changed. */
        void notifyTopUpCompleted();

        /** Opens the review of the checked voucher. */
        void showReview();

        /** Starts the flow again under a new transaction. */
        void restart();

        /** Ends the flow without a top-up. */
        void cancel();
    }
}
