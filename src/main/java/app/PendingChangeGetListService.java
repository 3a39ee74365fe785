package app;

import ca.belnera.BaseContract;

import ca.belnera.analytics.dynatrace.DynatraceActionType;
import ca.belnera.api.HeaderMap;
import ca.evtara.nmf.network.api.IPendingTransactionApi;
import ca.belnera.pendingchangescreen.model.PendingResponse;

import java.util.HashMap;
import java.util.Map;

import kotlin.Metadata;
import o.HeaderHelper;
import o.Checks;
import o.Logger;
import o.PricePerMonth;

@Metadata(mv = {1, 9, 0}, xi = 48, d1 = "\0,\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 \r2\u00020\u0001:\u0002\r\u000eB\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u0016\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\fR\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u000f", d2 = {"Lca/belnera/pendingchangescreen/service/PendingChangeGetListService;", "", "basePresenter", "Lca/belnera/BaseContract$Presenter;", "pendingApi", "Lca/evtara/nmf/network/api/IPendingTransactionApi;", "(Lca/belnera/BaseContract$Presenter;Lca/evtara/nmf/network/api/IPendingTransactionApi;)V", "fetchPendingFeatures", "", "headers", "Lca/belnera/api/HeaderMap;", "callback", "Lca/belnera/pendingchangescreen/service/PendingChangeGetListService$PendingServiceCallback;", "Companion", "PendingServiceCallback", "app_productionRelease"})
public final class PendingChangeGetListService {
    private static final String TAG = "PendingChangeGetListService";
    private final BaseContract.Presenter basePresenter;
    private final IPendingTransactionApi pendingApi;

    // creates the companion object
    static {
        new Companion((byte) 0);
    }

    @Metadata(mv = {1, 9, 0}, xi = 48, d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005", d2 = {"Lca/belnera/pendingchangescreen/service/PendingChangeGetListService$Companion;", "", "()V", "TAG", "", "app_productionRelease"})
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    @Metadata(mv = {1, 9, 0}, xi = 48, d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\u0006", d2 = {"Lca/belnera/pendingchangescreen/service/PendingChangeGetListService$PendingServiceCallback;", "Lca/belnera/api/BaseApiCallback;", "onSuccess", "", "pendingResponse", "Lca/belnera/pendingchangescreen/model/PendingResponse;", "app_productionRelease"})
    public interface PendingServiceCallback extends PricePerMonth {
        void onSuccess(PendingResponse pendingResponse);
    }

    public PendingChangeGetListService(BaseContract.Presenter presenter, IPendingTransactionApi pendingTransactionApi) {
        Checks.checkNotNull(presenter, "");
        Checks.checkNotNull(pendingTransactionApi, "");
        this.basePresenter = presenter;
        this.pendingApi = pendingTransactionApi;
    }

    public final void fetchPendingFeatures(HeaderMap headerMap, PendingServiceCallback pendingServiceCallback) {
        Checks.checkNotNull(headerMap, "");
        Checks.checkNotNull(pendingServiceCallback, "");
        String banIdHeader = headerMap.get("BanId");
        String banId = banIdHeader == null ? "" : banIdHeader;
        String subscriberNoHeader = headerMap.get("SubscriberNo");
        String subscriberNo = subscriberNoHeader == null ? "" : subscriberNoHeader;
        String provinceHeader = headerMap.get("Province");
        String province = provinceHeader == null ? "" : provinceHeader;
        Map map = headerMap;
        HeaderHelper.addDefaults((HashMap) map);
        Logger.debug(TAG, "fetchPendingFeatures with network call viewPendingTransaction()");
        IPendingTransactionApi pendingTransactionApi = this.pendingApi;
        PendingFeaturesListener pendingFeaturesListener = new PendingFeaturesListener(pendingServiceCallback, PendingResponse.class, this.basePresenter, DynatraceActionType.PENDING_CHANGES_FETCH_PENDING_CHANGES_API);
        pendingTransactionApi.viewPendingTransaction((HashMap) map, banId, subscriberNo, province, pendingFeaturesListener);
    }
}
