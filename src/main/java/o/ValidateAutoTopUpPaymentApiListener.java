package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import ca.belnera.BaseContract;

import ca.belnera.analytics.dynatrace.DynatraceActionType;
import ca.belnera.autotopup.model.AutoTopUpPaymentValidation;
import ca.belnera.model.ApiBaseModel;

@Metadata(xi = 48, d1 = "\0\u0017\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002*\u0001\0\b\n\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001J\u0010\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0002H\u0016\u00a8\u0006\u0006", mv = {1, 9, 0}, d2 = {"ca/belnera/autotopup/services/ValidateAutoTopUpPaymentService$validateAutoTopUpPayment$1", "Lca/belnera/api/IApiListener;", "Lca/belnera/autotopup/model/AutoTopUpPaymentValidation;", "onApiSuccess", "", "parsedResponse", "app_productionRelease"})
public final class ValidateAutoTopUpPaymentApiListener extends IApiListener {
    private ValidateAutoTopUpPaymentService.ValidateAutoTopUpPaymentCallback callback;

    ValidateAutoTopUpPaymentApiListener(ValidateAutoTopUpPaymentService.ValidateAutoTopUpPaymentCallback validateAutoTopUpPaymentCallback, Class<AutoTopUpPaymentValidation> modelClass, BaseContract.Presenter basePresenter, DynatraceActionType dynatraceActionType) {
        super(modelClass, basePresenter, dynatraceActionType);
        this.callback = validateAutoTopUpPaymentCallback;
    }

    @Override // o.IApiListener
    public final void onApiSuccess(ApiBaseModel parsedResponse) {
        AutoTopUpPaymentValidation autoTopUpPaymentValidation = (AutoTopUpPaymentValidation) parsedResponse;
        Intrinsics.checkNotNullParameter(autoTopUpPaymentValidation, "");
        this.callback.onSuccess(autoTopUpPaymentValidation);
    }
}
