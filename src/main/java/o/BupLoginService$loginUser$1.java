package o;

import ca.belnera.analytics.dynatrace.DynatraceActionType;
import ca.belnera.model.ApiBaseModel;

@KotlinMetadata(extraFlags = 48, extraString = "", metadataVersion = {1, 9, 0}, symbols = {"ca/belnera/splashscreen/login/bup/BupLoginService$loginUser$1", "Lca/belnera/api/IApiListener;", "Lca/belnera/splashscreen/login/bup/BupLoginModel;", "onApiSuccess", "", "parsedResponse", "app_productionRelease"})
public final class BupLoginService$loginUser$1 extends getContractType {
    final private o.BupLoginService.BupLoginCallback callback;

    BupLoginService$loginUser$1(o.BupLoginService.BupLoginCallback bupLoginCallback, Class<ca.belnera.splashscreen.login.bup.BupLoginModel> cls, setPaymentMutation.Presenter abstractActivity, DynatraceActionType dynatraceActionType) {
        super(cls, abstractActivity, dynatraceActionType);
        this.callback = bupLoginCallback;
    }

    @Override // o.getContractType
    public final void onApiSuccess(ApiBaseModel apiBaseModel) {
        ca.belnera.splashscreen.login.bup.BupLoginModel bupLoginModel = (ca.belnera.splashscreen.login.bup.BupLoginModel) apiBaseModel;
        verifyIsBiometricConfigured.checkNotNull(bupLoginModel, "");
        this.callback.onSuccess(bupLoginModel);
    }
}
