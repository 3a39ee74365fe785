package ca.belnera.autotopup.manage;

import ca.belnera.analytics.dynatrace.DynatraceActionType;
import ca.belnera.autotopup.model.BankAccountDetails;
import ca.belnera.autotopup.model.CancelPreAuthorizedTopUp;
import ca.belnera.autotopup.model.CreditCardDetails;

import java.util.Map;

import ca.belnera.BaseContract;
import kotlin.Metadata;
import o.BasePresenter;
import o.CancelAutoTopUpContract;
import o.CancelAutoTopUpFragmentCallback;
import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager;
import common.DependencyProvider;
import kotlin.jvm.internal.Intrinsics;

@Metadata(xi = 48, d1 = "\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0006\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u00012\u00020\u0002B%\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u0012\u0006\u0010\u0007\u001a\u00020\b\u0012\u0006\u0010\t\u001a\u00020\n\u00a2\u0006\u0002\u0010\u000bJ\b\u0010\u0010\u001a\u00020\u0011H\u0016J\b\u0010\u0012\u001a\u00020\u0011H\u0016J\b\u0010\u0013\u001a\u00020\u0011H\u0016R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001a\u0010\u0007\u001a\u00020\bX\u0096\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\r\"\u0004\b\u000e\u0010\u000f\u00a8\u0006\u0014", mv = {1,
        9, 0}, d2 = {"Lca/belnera/autotopup/manage/CancelAutoTopUpPresenter;",
        "Lca/belnera/BasePresenter;", "Lca/belnera/autotopup/manage/CancelAutoTopUpContract$Presenter;",
        "cancelView", "Lca/belnera/autotopup/manage/CancelAutoTopUpContract$View;", "callback",
        "Lca/belnera/autotopup/manage/CancelAutoTopUpFragmentCallback;", "cancellation",
        "Lca/belnera/autotopup/model/CancelPreAuthorizedTopUp;", "confirmationEmail", "",
        "(Lca/belnera/autotopup/manage/CancelAutoTopUpContract$View;Lca/belnera/autotopup/manage/CancelAutoTopUpFragmentCallback;Lca/belnera/autotopup/model/CancelPreAuthorizedTopUp;Ljava/lang/String;)V",
        "getCancellation", "()Lca/belnera/autotopup/model/CancelPreAuthorizedTopUp;", "setCancellation",
        "(Lca/belnera/autotopup/model/CancelPreAuthorizedTopUp;)V", "onStart", "", "onTransactionError",
        "showService", "app_productionRelease"})
public final class CancelAutoTopUpPresenter extends BasePresenter implements CancelAutoTopUpContract.Presenter {
    private final CancelAutoTopUpFragmentCallback callback;
    private CancelPreAuthorizedTopUp cancellation;

    public CancelAutoTopUpPresenter(CancelAutoTopUpContract.View cancelView, CancelAutoTopUpFragmentCallback callback, CancelPreAuthorizedTopUp cancellation, String confirmationEmail) {
        super((BaseContract.View) cancelView, DependencyProvider.componentFactory().analyticsService());
        Intrinsics.checkNotNullParameter(cancelView, "");
        Intrinsics.checkNotNullParameter(callback, "");
        Intrinsics.checkNotNullParameter(cancellation, "");
        Intrinsics.checkNotNullParameter(confirmationEmail, "");
        this.callback = callback;
        this.cancellation = cancellation;
        // Register the confirmation screen action with the current Dynatrace session
        DynatraceActionManager session = DynatraceActionManager.getInstance();
        if (session != null) {
            String actionName = DynatraceActionType.getActionName(DynatraceActionType.AUTO_TOP_UP_CANCEL_CONFIRMATION_SCREEN);
            Intrinsics.checkNotNullParameter(actionName, "");
            session.getActions().put(actionName, DynatraceActionManager.createAction(actionName));
        }
        cancelView.onAttachedPresenter(this);
        cancelView.updateCancellationInfo(getCancellation(), confirmationEmail);
        CreditCardDetails creditCardDetails = getCancellation().creditCardDetails;
        if (creditCardDetails != null) {
            cancelView.updateCreditCardInformation(creditCardDetails);
        }
        BankAccountDetails bankAccountDetails = getCancellation().bankAccountDetails;
        if (bankAccountDetails != null) {
            cancelView.updateBankInformation(bankAccountDetails);
        }
        DynatraceActionManager session2 = DynatraceActionManager.getInstance();
        if (session2 != null) {
            session2.completeWithSuccess(DynatraceActionType.getActionName(DynatraceActionType.AUTO_TOP_UP_CANCEL_CONFIRMATION_SCREEN), null);
        }
    }

    public final CancelPreAuthorizedTopUp getCancellation() {
        return this.cancellation;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void showService() {
        // Register the overview navigation action with the current Dynatrace session
        DynatraceActionManager session = DynatraceActionManager.getInstance();
        if (session != null) {
            String actionName = DynatraceActionType.getActionName(DynatraceActionType.GO_TO_OVER_VIEW_SCREEN);
            Intrinsics.checkNotNullParameter(actionName, "");
            session.getActions().put(actionName, DynatraceActionManager.createAction(actionName));
        }
        DynatraceActionManager session2 = DynatraceActionManager.getInstance();
        if (session2 != null) {
            session2.completeWithSuccess(DynatraceActionType.getActionName(DynatraceActionType.GO_TO_OVER_VIEW_SCREEN), null);
        }
        this.callback.showService();
    }

    @Override
    public final void onTransactionError() {
    }
}
