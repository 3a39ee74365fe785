package o;

import ca.belnera.BaseContract;

import ca.belnera.analytics.dynatrace.DynatraceActionType;
import ca.belnera.model.ApiBaseModel;
import com.android.volley.VolleyError;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\u001d\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0*\u0001\0\b\n\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001J\u0010\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0002H\u0016J\u0010\u0010\u0006\u001a\u00020\u00042\u0006\u0010\u0007\u001a\u00020\bH\u0016\u00a8\u0006\t", mv = {1, 9, 0}, d2 = {"ca/belnera/pendingchangescreen/service/PendingChangeCancelService$cancelPendingFeatures$1", "Lca/belnera/api/IApiListener;", "Lca/belnera/pendingchangescreen/model/PendingChangeCancelResponse;", "onApiSuccess", "", "parsedResponse", "onFailure", "volleyError", "Lcom/android/volley/VolleyError;", "app_productionRelease"})
public final class PendingCancelApiListener extends IApiListener {
    private PendingChangeCancelService.PendingChangeCancelServiceCallback callback;
    private PendingChangeCancelService page;
    
    public PendingCancelApiListener(PendingChangeCancelService.PendingChangeCancelServiceCallback callback, PendingChangeCancelService service, java.lang.Class<ca.belnera.pendingchangescreen.model.PendingChangeCancelResponse> responseClass, BaseContract.Presenter presenter, DynatraceActionType actionType) {
        super(responseClass, presenter, actionType);
        this.callback = callback;
        this.page = service;
    }
    
    @java.lang.Override()
    public final void onApiSuccess(ApiBaseModel parsedResponse) {
        ca.belnera.pendingchangescreen.model.PendingChangeCancelResponse response = (ca.belnera.pendingchangescreen.model.PendingChangeCancelResponse) parsedResponse;
        Logger.debug("PendingChangeCancelService", new StringBuilder("PendingChangeCancelResponse => ").append(response).toString());
        callback.onSuccess(response);
    }
    
    @java.lang.Override()
    public final void onFailure(VolleyError volleyError) {
        super.onFailure(volleyError);
        ca.evtara.nmf.network.util.NetworkError networkError = NetworkErrorKt.toNetworkError((Exception) volleyError);
        page.basePresenter.handleNetworkError(networkError);
        callback.onFailure(networkError);
    }
}
