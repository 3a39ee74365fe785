package ca.belnera.autotopup.services;

import ca.belnera.BaseContract;
import ca.belnera.autotopup.model.CancelPreAuthorizedTopUp;
import ca.evtara.nmf.network.api.IPreAuthorizedTopUpApi;

import java.util.HashMap;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import o.CancelAutoTopUpApiListener;
import o.PricePerMonth;

@Metadata(xi = 48, d1 = "\u00006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001:\u0001\u0011B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006JD\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\n2\"\u0010\u000b\u001a\u001e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n0\fj\u000e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n`\r2\u0006\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\nH\u0016R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0012", mv = {1, 9, 0}, d2 = {"Lca/belnera/autotopup/services/CancelAutoTopUpService;", "Lca/belnera/autotopup/services/ICancelAutoTopUpService;", "basePresenter", "Lca/belnera/BaseContract$Presenter;", "preAuthorizedTopUpApi", "Lca/evtara/nmf/network/api/IPreAuthorizedTopUpApi;", "(Lca/belnera/BaseContract$Presenter;Lca/evtara/nmf/network/api/IPreAuthorizedTopUpApi;)V", "cancelAutoTopUp", "", "transactionId", "", "headers", "Ljava/util/HashMap;", "Lkotlin/collections/HashMap;", "cancelAutoTopUpCallback", "Lca/belnera/autotopup/services/CancelAutoTopUpService$CancelAutoTopUpCallback;", "payload", "CancelAutoTopUpCallback", "app_productionRelease"})
public final class CancelAutoTopUpService {

    public final IPreAuthorizedTopUpApi preAuthorizedTopUpApi;

    public final BaseContract.Presenter basePresenter;

    public CancelAutoTopUpService(BaseContract.Presenter basePresenter, IPreAuthorizedTopUpApi action) {
        Intrinsics.checkNotNullParameter(basePresenter, "");
        Intrinsics.checkNotNullParameter(action, "");
        this.basePresenter = basePresenter;
        this.preAuthorizedTopUpApi = action;
    }

    /** Cancels the line's auto top-up; the callback gets the cancellation once the backend confirms it. */
    public final void cancelAutoTopUp(String transactionId, HashMap<String, String> headers, CancelAutoTopUpCallback cancelAutoTopUpCallback, String payload) {
        Intrinsics.checkNotNullParameter(transactionId, "");
        Intrinsics.checkNotNullParameter(headers, "");
        Intrinsics.checkNotNullParameter(cancelAutoTopUpCallback, "");
        Intrinsics.checkNotNullParameter(payload, "");
        this.preAuthorizedTopUpApi.cancelAutoTopUp(headers, transactionId, new CancelAutoTopUpApiListener(cancelAutoTopUpCallback, CancelPreAuthorizedTopUp.class, this.basePresenter, null), payload);
    }

    @Metadata(xi = 48, d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\u0006", mv = {1, 9, 0}, d2 = {"Lca/belnera/autotopup/services/CancelAutoTopUpService$CancelAutoTopUpCallback;", "Lca/belnera/api/BaseApiCallback;", "onSuccess", "", "response", "Lca/belnera/autotopup/model/CancelPreAuthorizedTopUp;", "app_productionRelease"})
    public interface CancelAutoTopUpCallback extends PricePerMonth {
        void onSuccess(CancelPreAuthorizedTopUp cancelPreAuthorizedTopUp);
    }
}
