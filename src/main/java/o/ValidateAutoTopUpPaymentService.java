package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import ca.belnera.BaseContract;

import ca.belnera.analytics.dynatrace.DynatraceActionType;
import ca.belnera.autotopup.model.AutoTopUpPaymentValidation;

import java.util.HashMap;

@Metadata(xi = 48, d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001:\u0001\u0011B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006JD\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\n2\"\u0010\u000b\u001a\u001e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n0\fj\u000e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n`\r2\u0006\u0010\u000e\u001a\u00020\n2\u0006\u0010\u000f\u001a\u00020\u0010H\u0016R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0012", mv = {1, 9, 0}, d2 = {"Lca/belnera/autotopup/services/ValidateAutoTopUpPaymentService;", "Lca/belnera/autotopup/services/IValidateAutoTopUpPaymentService;", "basePresenter", "Lca/belnera/BaseContract$Presenter;", "preAuthorizedTopUpApi", "Lca/evtara/nmf/network/api/IPreAuthorizedTopUpApi;", "(Lca/belnera/BaseContract$Presenter;Lca/evtara/nmf/network/api/IPreAuthorizedTopUpApi;)V", "validateAutoTopUpPayment", "", "transactionId", "", "headers", "Ljava/util/HashMap;", "Lkotlin/collections/HashMap;", "body", "validateAutoTopUpPaymentCallback", "Lca/belnera/autotopup/services/ValidateAutoTopUpPaymentService$ValidateAutoTopUpPaymentCallback;", "ValidateAutoTopUpPaymentCallback", "app_productionRelease"})
public final class ValidateAutoTopUpPaymentService implements IValidateAutoTopUpPaymentService {

    private final ca.evtara.nmf.network.api.IPreAuthorizedTopUpApi preAuthorizedTopUpApi;

    private final BaseContract.Presenter basePresenter;

    public ValidateAutoTopUpPaymentService(BaseContract.Presenter basePresenter, ca.evtara.nmf.network.api.IPreAuthorizedTopUpApi action) {
        Intrinsics.checkNotNullParameter(basePresenter, "");
        Intrinsics.checkNotNullParameter(action, "");
        this.basePresenter = basePresenter;
        this.preAuthorizedTopUpApi = action;
    }

    @Override // o.IValidateAutoTopUpPaymentService
    public final void validateAutoTopUpPayment(String transactionId, HashMap<String, String> headers, String body, ValidateAutoTopUpPaymentCallback validateAutoTopUpPaymentCallback) {
        Intrinsics.checkNotNullParameter(transactionId, "");
        Intrinsics.checkNotNullParameter(headers, "");
        Intrinsics.checkNotNullParameter(body, "");
        Intrinsics.checkNotNullParameter(validateAutoTopUpPaymentCallback, "");
        this.preAuthorizedTopUpApi.validateAutoTopUpPayment(headers, transactionId, body, new ValidateAutoTopUpPaymentApiListener(validateAutoTopUpPaymentCallback, AutoTopUpPaymentValidation.class, this.basePresenter, DynatraceActionType.AUTO_TOP_UP_VALIDATE_API));
    }

    @Metadata(xi = 48, d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\u0006", mv = {1, 9, 0}, d2 = {"Lca/belnera/autotopup/services/ValidateAutoTopUpPaymentService$ValidateAutoTopUpPaymentCallback;", "Lca/belnera/api/BaseApiCallback;", "onSuccess", "", "autoTopUpPaymentValidation", "Lca/belnera/autotopup/model/AutoTopUpPaymentValidation;", "app_productionRelease"})
    public interface ValidateAutoTopUpPaymentCallback extends PricePerMonth {
        void onSuccess(AutoTopUpPaymentValidation autoTopUpPaymentValidation);
    }
}
