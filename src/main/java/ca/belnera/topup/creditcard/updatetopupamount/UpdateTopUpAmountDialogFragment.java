package ca.belnera.topup.creditcard.updatetopupamount;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import ca.evtara.nmf.network.api.PaymentAPI;
import ca.belnera.analytics.adobe.DataCollector;
import ca.belnera.topup.creditcard.BaseCreditCardUpdateBottomSheet;
import ca.belnera.topup.creditcard.CreditCardConductorContract;

import o.AmountBottomSheetView;
import o.AnalyticsEvent;
import o.Preconditions;
import o.ResourceHelper;
import o.TopUpAmountStore;
import o.TopUpAmountView;

/**
 * Bottom sheet for picking a new top-up amount. A picked amount is saved in TopUpAmountStore and
 * then passed to the optional selection callback.
 */
public final class UpdateTopUpAmountDialogFragment extends BaseCreditCardUpdateBottomSheet implements TopUpAmountView {
    public static final Companion Companion = new Companion((byte) 0);
    private UpdateTopUpAmountPresenter amountPresenter;
    private AmountBottomSheetView amountView;
    private int contentLayout = 2131558546;

    @Override
    public final int getContentLayout() {
        return contentLayout;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        amountView = new AmountBottomSheetView((ViewGroup) view);
        Context context = getContext();
        // The presenter is created only when a context and an amountState are both present.
        // Otherwise amountPresenter stays null and the view gets no presenter.
        if (context != null) {
            PaymentAPI paymentAPI = new PaymentAPI(context);
            CreditCardConductorContract.Conductor amountState = this.creditCardConductor;
            if (amountState != null) {
                AmountBottomSheetView amountBottomSheetView = amountView;
                if (amountBottomSheetView == null) {
                    Preconditions.throwUninitializedProperty("");
                    amountBottomSheetView = null;
                }
                // PaymentAPI is built from the current context on each view creation and handed to
                // the presenter as its IPaymentApi.
                amountPresenter = new UpdateTopUpAmountPresenter(amountBottomSheetView, amountState, paymentAPI, this);
            }
        }
        DataCollector.Companion companion = DataCollector.Companion;
        DataCollector modalData = DataCollector.getInstance();
        // The collector's dispatcher is notified before and after starting
        DataCollector.dispatch(new Object[]{modalData}, 773027190, -773027187, System.identityHashCode(modalData));
        modalData.start();
        DataCollector.dispatch(new Object[]{modalData}, 560500054, -560500053, (int) System.currentTimeMillis());
        // Tracking runs whether or not the presenter was created above.
        AnalyticsEvent analyticsEvent = (AnalyticsEvent) modalData;
        FragmentActivity fragmentActivity = requireActivity();
        Preconditions.checkNotNullExpressionValue(fragmentActivity, "");
        AnalyticsEvent.Defaults.track(analyticsEvent, ResourceHelper.getString(2132020797, (Context) fragmentActivity), "", null, null, null, 1020);
    }

    @Override
    public final void onNewAmountSelected(float f) {
        // The store is written before the callback runs, so a callback reading TopUpAmountStore
        // already sees the new amount. Without a callback, only the store changes.
        TopUpAmountStore.INSTANCE.setSelectedAmount(f);
        AmountSelectionDialogCallback amountSelectionDialogCallback = amountSelectionCallback;
        if (amountSelectionDialogCallback != null) {
            amountSelectionDialogCallback.onNewAmountSelected(f);
        }
    }

    /**
     * Called through the TopUpAmountView contract, so the view can close this sheet.
     */
    @Override
    public final void onDismiss() {
        dismiss();
    }

    public interface AmountSelectionDialogCallback {
        void onNewAmountSelected(float amount);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
