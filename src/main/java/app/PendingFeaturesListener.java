package app;

import ca.belnera.BaseContract;

import kotlin.Metadata;
import o.Checks;
import o.IApiListener;
import o.Logger;

import ca.belnera.analytics.dynatrace.DynatraceActionType;
import ca.belnera.model.ApiBaseModel;
import ca.belnera.pendingchangescreen.model.PendingResponse;

@Metadata(mv = {1, 9, 0}, xi = 48, d1 = {"\0\u0017\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002*\u0001\0\b\n\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001J\u0010\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0002H\u0016\u00a8\u0006\u0006"}, d2 = {"ca/belnera/pendingchangescreen/service/PendingChangeGetListService$fetchPendingFeatures$1", "Lca/belnera/api/IApiListener;", "Lca/belnera/pendingchangescreen/model/PendingResponse;", "onApiSuccess", "", "parsedResponse", "app_productionRelease"})
public final class PendingFeaturesListener extends IApiListener {
    private PendingChangeGetListService.PendingServiceCallback callback;

    PendingFeaturesListener(PendingChangeGetListService.PendingServiceCallback pendingServiceCallback, Class<PendingResponse> cls, BaseContract.Presenter presenter, DynatraceActionType dynatraceActionType) {
        super(cls, presenter, dynatraceActionType);
        this.callback = pendingServiceCallback;
    }

    @Override // o.IApiListener
    public final void onApiSuccess(ApiBaseModel apiBaseModel) {
        PendingResponse pendingResponse = (PendingResponse) apiBaseModel;
        Checks.checkNotNull(pendingResponse, "");
        Logger.debug("PendingChangeGetListService", "PendingResponse => ".concat(String.valueOf(pendingResponse)));
        this.callback.onSuccess(pendingResponse);
    }
}
