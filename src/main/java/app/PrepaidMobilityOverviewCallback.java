package app;

import kotlin.Metadata;
import o.MobilityOverviewService;

import app.DeepLinkInterceptService.DeepLinkServiceARFCallBack;
import app.DeepLinkInterceptService.DeepLinkServiceAutoTopUpCallback;
import ca.belnera.api.HeaderMap;
import ca.belnera.mobilityoverview.model.MobilityOverview;
import common.HeaderManager;

import java.util.Map;

@Metadata(xi = 48, d1 = "\0\u0017\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0*\u0001\0\b\n\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H\u0016\u00a8\u0006\u0006", mv = {1, 9, 0}, d2 = {"ca/belnera/deeplink/DeepLinkInterceptService$fetchPrepaidSubscriber$1", "Lca/belnera/mobilityoverview/services/MobilityOverviewService$MobilityOverviewCallback;", "onSuccess", "", "overviewResponse", "Lca/belnera/mobilityoverview/model/MobilityOverview;", "app_productionRelease"})
public final class PrepaidMobilityOverviewCallback implements MobilityOverviewService.MobilityOverviewCallback {
    private DeepLinkServiceARFCallBack arfCallback;
    private DeepLinkServiceAutoTopUpCallback autoTopUpCallback;
    private DeepLinkInterceptService service;

    PrepaidMobilityOverviewCallback(DeepLinkServiceARFCallBack deepLinkServiceARFCallBack, DeepLinkServiceAutoTopUpCallback deepLinkServiceAutoTopUpCallback, DeepLinkInterceptService service2) {
        this.arfCallback = deepLinkServiceARFCallBack;
        this.autoTopUpCallback = deepLinkServiceAutoTopUpCallback;
        this.service = service2;
    }

    @Override
    public final void onSuccess(MobilityOverview overviewResponse) {
        DeepLinkServiceARFCallBack deepLinkServiceARFCallBack = this.arfCallback;
        if (deepLinkServiceARFCallBack != null) {
            PendingChangeGetListService pendingService = new PendingChangeGetListService(this.service.presenter, this.service.pendingChangesApi);
            // The pending changes request carries the customer's headers in a HeaderMap
            HeaderMap headerMap = new HeaderMap();
            Map<String, String> customerHeaders = HeaderManager.INSTANCE.buildHeaders(this.service.minCustomerProfile);
            Map<String, String> headerEntries = (Map) headerMap;
            headerEntries.putAll(customerHeaders);
            pendingService.fetchPendingFeatures(headerMap, new PendingChangeCallback(overviewResponse, deepLinkServiceARFCallBack));
        }
        DeepLinkServiceAutoTopUpCallback deepLinkServiceAutoTopUpCallback = this.autoTopUpCallback;
        if (deepLinkServiceAutoTopUpCallback != null) {
            deepLinkServiceAutoTopUpCallback.onAutoTopUpResponseReceived(overviewResponse.getPrepaidSubscriber());
        }
    }
}
