package app;

import kotlin.Metadata;
import ca.belnera.BaseContract;
import ca.evtara.nmf.network.api.ILandingApi;
import ca.evtara.nmf.network.api.IPendingTransactionApi;
import common.HeaderManager;
import o.MobilityOverviewService;

import ca.belnera.mainscreen.service.model.PrepaidSubscriber;
import ca.belnera.mobilityoverview.model.MobilityOverview;
import ca.belnera.pendingchangescreen.model.PendingResponse;

@Metadata(xi = 48, d1 = "\0N\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u000b\u0018\u00002\u00020\u0001:\u0004!\"#$B%\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\t\u00a2\u0006\u0002\u0010\nJ\u0012\u0010\r\u001a\u00020\u000e2\b\u0010\u000f\u001a\u0004\u0018\u00010\u0010H\u0002J\u0012\u0010\r\u001a\u00020\u000e2\b\u0010\u0011\u001a\u0004\u0018\u00010\u0012H\u0002J\u0018\u0010\u0013\u001a\u00020\u000e2\u0006\u0010\u0014\u001a\u00020\u00152\u0006\u0010\u0016\u001a\u00020\u0017H\u0002J\u001c\u0010\u0018\u001a\u00020\u000e2\b\u0010\u0014\u001a\u0004\u0018\u00010\u00152\b\u0010\u0019\u001a\u0004\u0018\u00010\u001aH\u0002J\u000e\u0010\u001b\u001a\u00020\u000e2\u0006\u0010\u001c\u001a\u00020\u0015J\u000e\u0010\u001d\u001a\u00020\u000e2\u0006\u0010\u0019\u001a\u00020\u001aJ\u000e\u0010\u001e\u001a\u00020\u000e2\u0006\u0010\u001f\u001a\u00020\u0012J\u000e\u0010 \u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u0010R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u000b\u0010\f\u00a8\u0006%", mv = {1, 9, 0}, d2 = {"Lca/belnera/deeplink/DeepLinkInterceptService;", "", "presenter", "Lca/belnera/BaseContract$Presenter;", "minCustomerProfile", "Lca/belnera/model/app/MinCustomerProfile;", "landingApi", "Lca/evtara/nmf/network/api/ILandingApi;", "pendingChangesApi", "Lca/evtara/nmf/network/api/IPendingTransactionApi;", "(Lca/belnera/BaseContract$Presenter;Lca/belnera/model/app/MinCustomerProfile;Lca/evtara/nmf/network/api/ILandingApi;Lca/evtara/nmf/network/api/IPendingTransactionApi;)V", "getPresenter", "()Lca/belnera/BaseContract$Presenter;", "fetchMobilityOverviewData", "", "deepLinkMobilityAccountDataCallBack", "Lca/belnera/deeplink/DeepLinkInterceptService$DeepLinkMobilityAccountDataCallBack;", "crpCallback", "Lca/belnera/deeplink/DeepLinkInterceptService$DeepLinkServiceCRPCallBack;", "fetchPendingChange", "arfCallback", "Lca/belnera/deeplink/DeepLinkInterceptService$DeepLinkServiceARFCallBack;", "overviewResponse", "Lca/belnera/mobilityoverview/model/MobilityOverview;", "fetchPrepaidSubscriber", "autoTopUpCallback", "Lca/belnera/deeplink/DeepLinkInterceptService$DeepLinkServiceAutoTopUpCallback;", "getARFLandingResponse", "arfLandingCallback", "getAutoTopUpResponse", "getCRPLandingResponse", "crpLandingCallback", "getMobilityAccountResponse", "DeepLinkMobilityAccountDataCallBack", "DeepLinkServiceARFCallBack", "DeepLinkServiceAutoTopUpCallback", "DeepLinkServiceCRPCallBack", "app_productionRelease"})
public final class DeepLinkInterceptService {
    public final BaseContract.Presenter presenter;
    public final ca.belnera.model.app.MinCustomerProfile minCustomerProfile;
    public final ILandingApi landingApi;
    final IPendingTransactionApi pendingChangesApi;

    public DeepLinkInterceptService(BaseContract.Presenter presenter, ca.belnera.model.app.MinCustomerProfile minCustomerProfile, ILandingApi landingApi, IPendingTransactionApi pendingChangesApi) {
        this.presenter = presenter;
        this.minCustomerProfile = minCustomerProfile;
        this.landingApi = landingApi;
        this.pendingChangesApi = pendingChangesApi;
    }

    public final void fetchPrepaidSubscriber(DeepLinkServiceARFCallBack deepLinkServiceARFCallBack, DeepLinkServiceAutoTopUpCallback deepLinkServiceAutoTopUpCallback) {
        new MobilityOverviewService(this.presenter, this.landingApi).fetchOverviewDetails(HeaderManager.INSTANCE.buildHeaders(this.minCustomerProfile), true, new PrepaidMobilityOverviewCallback(deepLinkServiceARFCallBack, deepLinkServiceAutoTopUpCallback, this));
    }

    public final void fetchMobilityOverviewData(DeepLinkMobilityAccountDataCallBack deepLinkMobilityAccountDataCallBack) {
        new MobilityOverviewService(this.presenter, this.landingApi).fetchOverviewDetails(HeaderManager.INSTANCE.buildHeaders(this.minCustomerProfile), true, new MobilityAccountDataCallback(deepLinkMobilityAccountDataCallBack));
    }

    @Metadata(xi = 48, d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\u0006", mv = {1, 9, 0}, d2 = {"Lca/belnera/deeplink/DeepLinkInterceptService$DeepLinkMobilityAccountDataCallBack;", "", "onMobilityDataReceived", "", "mobilityOverview", "Lca/belnera/mobilityoverview/model/MobilityOverview;", "app_productionRelease"})
    public interface DeepLinkMobilityAccountDataCallBack {
        void onMobilityDataReceived(MobilityOverview mobilityOverview);
    }

    @Metadata(xi = 48, d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\u0006", mv = {1, 9, 0}, d2 = {"Lca/belnera/deeplink/DeepLinkInterceptService$DeepLinkServiceARFCallBack;", "", "onARFResponseReceived", "", "pendingResponse", "Lca/belnera/pendingchangescreen/model/PendingResponse;", "app_productionRelease"})
    public interface DeepLinkServiceARFCallBack {
        void onARFResponseReceived(PendingResponse pendingResponse);
    }

    @Metadata(xi = 48, d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0012\u0010\u0002\u001a\u00020\u00032\b\u0010\u0004\u001a\u0004\u0018\u00010\u0005H&\u00a8\u0006\u0006", mv = {1, 9, 0}, d2 = {"Lca/belnera/deeplink/DeepLinkInterceptService$DeepLinkServiceAutoTopUpCallback;", "", "onAutoTopUpResponseReceived", "", "prepaidSubscriber", "Lca/belnera/mainscreen/service/model/PrepaidSubscriber;", "app_productionRelease"})
    public interface DeepLinkServiceAutoTopUpCallback {
        void onAutoTopUpResponseReceived(PrepaidSubscriber prepaidSubscriber);
    }

    @Metadata(xi = 48, d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\u0006", mv = {1, 9, 0}, d2 = {"Lca/belnera/deeplink/DeepLinkInterceptService$DeepLinkServiceCRPCallBack;", "", "onCRPResponseReceived", "", "mobilityOverview", "Lca/belnera/mobilityoverview/model/MobilityOverview;", "app_productionRelease"})
    public interface DeepLinkServiceCRPCallBack {
        void onCRPResponseReceived(MobilityOverview mobilityOverview);
    }
}
