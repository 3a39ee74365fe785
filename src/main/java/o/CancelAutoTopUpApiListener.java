package o;

import ca.belnera.BaseContract;

import ca.belnera.analytics.dynatrace.DynatraceActionType;
import ca.belnera.autotopup.model.CancelPreAuthorizedTopUp;
import ca.belnera.autotopup.services.CancelAutoTopUpService;
import ca.belnera.model.ApiBaseModel;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(xi = 48, d1 = "\0\u0017\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002*\u0001\0\b\n\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001J\u0010\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0002H\u0016\u00a8\u0006\u0006", mv = {1, 9, 0}, d2 = {"ca/belnera/autotopup/services/CancelAutoTopUpService$cancelAutoTopUp$1", "Lca/belnera/api/IApiListener;", "Lca/belnera/autotopup/model/CancelPreAuthorizedTopUp;", "onApiSuccess", "", "parsedResponse", "app_productionRelease"})
public final class CancelAutoTopUpApiListener extends IApiListener {
    private CancelAutoTopUpService.CancelAutoTopUpCallback callback;

    public CancelAutoTopUpApiListener(CancelAutoTopUpService.CancelAutoTopUpCallback cancelAutoTopUpCallback, Class<CancelPreAuthorizedTopUp> modelClass, BaseContract.Presenter basePresenter, DynatraceActionType dynatraceActionType) {
        super(modelClass, basePresenter, dynatraceActionType);
        this.callback = cancelAutoTopUpCallback;
    }

    @Override // o.IApiListener
    public final void onApiSuccess(ApiBaseModel parsedResponse) {
        CancelPreAuthorizedTopUp cancelPreAuthorizedTopUp = (CancelPreAuthorizedTopUp) parsedResponse;
        Intrinsics.checkNotNullParameter(cancelPreAuthorizedTopUp, "");
        this.callback.onSuccess(cancelPreAuthorizedTopUp);
    }
}
