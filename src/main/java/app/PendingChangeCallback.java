package app;

import kotlin.Metadata;
import o.ShareGroupDataQuery;

import app.DeepLinkInterceptService.DeepLinkServiceARFCallBack;
import ca.belnera.mobilityoverview.model.MobilityOverview;
import ca.belnera.pendingchangescreen.model.PendingResponse;

@Metadata(xi = 48, d1 = "\0\u0017\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0*\u0001\0\b\n\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H\u0016\u00a8\u0006\u0006", mv = {1, 9, 0}, d2 = {"ca/belnera/deeplink/DeepLinkInterceptService$fetchPendingChange$1", "Lca/belnera/pendingchangescreen/service/PendingChangeGetListService$PendingServiceCallback;", "onSuccess", "", "pendingResponse", "Lca/belnera/pendingchangescreen/model/PendingResponse;", "app_productionRelease"})
public final class PendingChangeCallback implements PendingChangeGetListService.PendingServiceCallback {
    private DeepLinkServiceARFCallBack arfCallback;
    private MobilityOverview overview;

    PendingChangeCallback(MobilityOverview mobilityOverview, DeepLinkServiceARFCallBack deepLinkServiceARFCallBack) {
        this.overview = mobilityOverview;
        this.arfCallback = deepLinkServiceARFCallBack;
    }

    @Override
    public final void onSuccess(PendingResponse pendingResponse) {
        // Keep the subscriber from the overview before handing the pending changes on
        ShareGroupDataQuery.INSTANCE.setPrepaidSubscriber(this.overview.getPrepaidSubscriber());
        this.arfCallback.onARFResponseReceived(pendingResponse);
    }
}
