package app;

import kotlin.Metadata;
import o.MobilityOverviewService;

import app.DeepLinkInterceptService.DeepLinkServiceCRPCallBack;
import ca.belnera.mobilityoverview.model.MobilityOverview;

@Metadata(xi = 48, d1 = "\0\u0017\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0*\u0001\0\b\n\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H\u0016\u00a8\u0006\u0006", mv = {1, 9, 0}, d2 = {"ca/belnera/deeplink/DeepLinkInterceptService$fetchMobilityOverviewData$1", "Lca/belnera/mobilityoverview/services/MobilityOverviewService$MobilityOverviewCallback;", "onSuccess", "", "overviewResponse", "Lca/belnera/mobilityoverview/model/MobilityOverview;", "app_productionRelease"})
public final class CrpMobilityOverviewCallback implements MobilityOverviewService.MobilityOverviewCallback {
    private DeepLinkServiceCRPCallBack crpCallback;

    public CrpMobilityOverviewCallback(DeepLinkServiceCRPCallBack deepLinkServiceCRPCallBack) {
        this.crpCallback = deepLinkServiceCRPCallBack;
    }

    @Override
    public final void onSuccess(MobilityOverview mobilityOverview) {
        DeepLinkServiceCRPCallBack deepLinkServiceCRPCallBack = this.crpCallback;
        if (deepLinkServiceCRPCallBack != null) {
            deepLinkServiceCRPCallBack.onCRPResponseReceived(mobilityOverview);
        }
    }
}
