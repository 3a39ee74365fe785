package o;

import ca.belnera.BaseContract;

import ca.belnera.analytics.dynatrace.DynatraceActionType;
import ca.belnera.pendingchangescreen.model.PendingChangeCancelResponse;
import ca.evtara.nmf.network.api.IPendingTransactionApi;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 \u000b2\u00020\u0001:\u0002\u000b\fB\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u000e\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\nR\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\r", mv = {1, 9, 0}, d2 = {"Lca/belnera/pendingchangescreen/service/PendingChangeCancelService;", "", "basePresenter", "Lca/belnera/BaseContract$Presenter;", "pendingApi", "Lca/evtara/nmf/network/api/IPendingTransactionApi;", "(Lca/belnera/BaseContract$Presenter;Lca/evtara/nmf/network/api/IPendingTransactionApi;)V", "cancelPendingFeatures", "", "callback", "Lca/belnera/pendingchangescreen/service/PendingChangeCancelService$PendingChangeCancelServiceCallback;", "Companion", "PendingChangeCancelServiceCallback", "app_productionRelease"})
public final class PendingChangeCancelService {
    public final BaseContract.Presenter basePresenter;
    public final IPendingTransactionApi pendingApi;

    static {
        new Companion((byte) 0);
    }
    
    public PendingChangeCancelService(BaseContract.Presenter basePresenter, IPendingTransactionApi pendingApi) {
        super();
        this.basePresenter = basePresenter;
        this.pendingApi = pendingApi;
    }

    /** Cancels every pending change of the line that the shared headers point at. */
    public final void cancelPendingFeatures(PendingChangeCancelServiceCallback callback) {
        String banId = HeaderHelper.header.get("BanId");
        String subscriberNo = HeaderHelper.header.get("SubscriberNo");
        pendingApi.cancelAllPendingTransaction(HeaderHelper.header, banId == null ? "" : banId, subscriberNo == null ? "" : subscriberNo,
                new PendingCancelApiListener(callback, this, PendingChangeCancelResponse.class, basePresenter, null));
    }
    
    @Metadata(xi = 48, d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005", mv = {1, 9, 0}, d2 = {"Lca/belnera/pendingchangescreen/service/PendingChangeCancelService$Companion;", "", "()V", "TAG", "", "app_productionRelease"})
    public static final class Companion {
        
        private Companion() {
            super();
        }

        public Companion(byte marker) {
            this();
        }
        
    }
    
    @Metadata(xi = 48, d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&J\u0010\u0010\u0006\u001a\u00020\u00032\u0006\u0010\u0007\u001a\u00020\bH&\u00a8\u0006\t", mv = {1, 9, 0}, d2 = {"Lca/belnera/pendingchangescreen/service/PendingChangeCancelService$PendingChangeCancelServiceCallback;", "Lca/belnera/api/BaseApiCallback;", "onFailure", "", "networkError", "Lca/evtara/nmf/network/util/NetworkError;", "onSuccess", "pendingCancelResponse", "Lca/belnera/pendingchangescreen/model/PendingChangeCancelResponse;", "app_productionRelease"})
    public static abstract interface PendingChangeCancelServiceCallback extends PricePerMonth {
        
        public abstract void onSuccess(ca.belnera.pendingchangescreen.model.PendingChangeCancelResponse pendingCancelResponse);
        
        public abstract void onFailure(ca.evtara.nmf.network.util.NetworkError networkError);
    }
}
