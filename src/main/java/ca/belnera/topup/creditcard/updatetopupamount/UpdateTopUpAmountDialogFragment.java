/*
 * Shows a bottom sheet where the user picks a new credit-card top-up amount. When the view is
 * created, it wraps the root in an UpdateTopUpAmountView and can build a presenter around that
 * view, a new PaymentAPI, the inherited conductor and itself as callback. It then records a
 * light-box view with the shared DataCollector. Selections come back through the callback methods,
 * which store and forward the amount, and onDismiss closes the sheet.
 */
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

import ca.belnera.R;
import kotlin.jvm.internal.Intrinsics;
import o.ResourceHelper;
import o.TopUpAmountStore;
import o.UpdateTopUpAmountCallback;
import o.UpdateTopUpAmountView;

public final class UpdateTopUpAmountDialogFragment extends BaseCreditCardUpdateBottomSheet implements UpdateTopUpAmountCallback {
    /**
     * Shared companion instance; the byte argument only selects the public constructor, since the
     * no-argument one is private.
     */
    public static final Companion Companion = new Companion((byte) 0);
    private UpdateTopUpAmountPresenter amountPresenter;
    private UpdateTopUpAmountView amountView;
    /**
     * Layout resource id handed to the base sheet through getContentLayout; nothing in this class
     * changes it.
     */
    private int contentLayout = 2131558546;

    @Override
    public final int getContentLayout() {
        return contentLayout;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // The root view is cast to ViewGroup, so the content layout must have a ViewGroup root;
        // amountView is set here before the presenter reads it below.
        amountView = new UpdateTopUpAmountView((ViewGroup) view);
        Context context = getContext();
        // The presenter is created only when a context and a conductor are both present.
        // Otherwise amountPresenter stays null and the view gets no presenter.
        if (context != null) {
            PaymentAPI paymentAPI = new PaymentAPI(context);
            CreditCardConductorContract.Conductor conductor = this.creditCardConductor;
            if (conductor != null) {
                UpdateTopUpAmountView updateView = amountView;
                if (updateView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    updateView = null;
                }
                // PaymentAPI is built from the current context on each view creation and handed to
                // the presenter as its IPaymentApi.
                amountPresenter = new UpdateTopUpAmountPresenter(updateView, conductor, paymentAPI, this);
            }
        }
        DataCollector dataCollector = DataCollector.getInstance();
        // The collector is initialised, then made the current one
        DataCollector.dispatch(new Object[]{dataCollector}, 773027190, -773027187, System.identityHashCode(dataCollector));
        DataCollector.dispatch(new Object[]{dataCollector}, 560500054, -560500053, (int) System.currentTimeMillis());
        // requireActivity throws IllegalStateException when the fragment has no host activity, so
        // the tracking call needs an attached fragment.
        FragmentActivity fragmentActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "");
        dataCollector.trackLightBox(ResourceHelper.getString(2132020797, fragmentActivity), "", null, null);
    }

    @Override
    public final void onNewAmountSelected(float amount) {
        // The amount goes into the shared TopUpAmountStore singleton first, so it is kept even
        // when no selection callback is set.
        TopUpAmountStore.INSTANCE.setSelectedAmount(amount);
        // amountSelectionCallback is inherited from the base sheet; when it is null the selection
        // is only stored, not forwarded.
        AmountSelectionDialogCallback amountSelectionDialogCallback = amountSelectionCallback;
        if (amountSelectionDialogCallback != null) {
            amountSelectionDialogCallback.onNewAmountSelected(amount);
        }
    }

    /**
     * Called through the UpdateTopUpAmountCallback contract, so the presenter can close this sheet.
     */
    @Override
    public final void onDismiss() {
        dismiss();
    }

    /**
     * Listener through which a host receives each amount passed on by onNewAmountSelected.
     */
    public interface AmountSelectionDialogCallback {
        void onNewAmountSelected(float amount);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
