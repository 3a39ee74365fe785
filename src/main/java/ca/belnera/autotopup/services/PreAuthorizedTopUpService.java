package ca.belnera.autotopup.services;

import ca.belnera.BaseContract;

import ca.belnera.analytics.dynatrace.DynatraceActionType;
import ca.belnera.autotopup.model.CreateOrder;

import ca.evtara.nmf.network.api.IPreAuthorizedTopUpApi;

import java.util.HashMap;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import o.CreateOrderApiListener;

@Metadata(xi = 48, d1 = "\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J<\u0010\u0007\u001a\u00020\b2\"\u0010\t\u001a\u001e\u0012\u0004\u0012\u00020\u000b\u0012\u0004\u0012\u00020\u000b0\nj\u000e\u0012\u0004\u0012\u00020\u000b\u0012\u0004\u0012\u00020\u000b`\f2\u0006\u0010\r\u001a\u00020\u000b2\u0006\u0010\u000e\u001a\u00020\u000fH\u0016R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0010", mv = {1, 9, 0}, d2 = {"Lca/belnera/autotopup/services/PreAuthorizedTopUpService;", "Lca/belnera/autotopup/services/IPreAuthorizedTopUpService;", "basePresenter", "Lca/belnera/BaseContract$Presenter;", "topUpApi", "Lca/evtara/nmf/network/api/IPreAuthorizedTopUpApi;", "(Lca/belnera/BaseContract$Presenter;Lca/evtara/nmf/network/api/IPreAuthorizedTopUpApi;)V", "createOrder", "", "customHeaders", "Ljava/util/HashMap;", "", "Lkotlin/collections/HashMap;", "transactionId", "callback", "Lca/belnera/autotopup/services/IPreAuthorizedTopUpService$PreAuthorizedTopUpServiceCallback;", "app_productionRelease"})
public final class PreAuthorizedTopUpService implements IPreAuthorizedTopUpService {

    private final IPreAuthorizedTopUpApi topUpApi;

    private final BaseContract.Presenter basePresenter;

    public PreAuthorizedTopUpService(BaseContract.Presenter basePresenter, IPreAuthorizedTopUpApi action) {
        Intrinsics.checkNotNullParameter(basePresenter, "");
        Intrinsics.checkNotNullParameter(action, "");
        this.basePresenter = basePresenter;
        this.topUpApi = action;
    }

    @Override 
    public final void createOrder(HashMap<String, String> customHeaders, String transactionId, IPreAuthorizedTopUpService.PreAuthorizedTopUpServiceCallback callback) {
        Intrinsics.checkNotNullParameter(customHeaders, "");
        Intrinsics.checkNotNullParameter(transactionId, "");
        Intrinsics.checkNotNullParameter(callback, "");
        this.topUpApi.createOrderForm(customHeaders, transactionId, new CreateOrderApiListener(callback, CreateOrder.class, this.basePresenter, DynatraceActionType.AUTO_TOP_UP_CREATE_ORDER_API));
    }
}
