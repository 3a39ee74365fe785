/*
 * Adapts the generic API listener to the BUP login callback. The constructor passes the model
 * class, presenter and optional Dynatrace action type to IApiListener and keeps only the callback.
 * onApiSuccess then hands the parsed BupLoginModel straight to that callback's onSuccess.
 */
package o;

import ca.belnera.BaseContract;

import ca.belnera.analytics.dynatrace.DynatraceActionType;
import kotlin.Metadata;

@Metadata(xi = 48, xs = "", mv = {1, 9, 0}, d2 = {"ca/belnera/splashscreen/login/bup/BupLoginService$loginUser$1", "Lca/belnera/api/IApiListener;", "Lca/belnera/splashscreen/login/bup/BupLoginModel;", "onApiSuccess", "", "parsedResponse", "app_productionRelease"})
public final class BupLoginService$loginUser$1 extends IApiListener<ca.belnera.splashscreen.login.bup.BupLoginModel> {
    // The caller's callback; its onSuccess receives each parsed model.
    final private o.BupLoginService.BupLoginCallback callback;

    // The model class, presenter and optional action type go to IApiListener; only the callback is
    // kept here.
    BupLoginService$loginUser$1(o.BupLoginService.BupLoginCallback bupLoginCallback, Class<ca.belnera.splashscreen.login.bup.BupLoginModel> cls, BaseContract.Presenter abstractActivity, DynatraceActionType dynatraceActionType) {
        super(cls, abstractActivity, dynatraceActionType);
        this.callback = bupLoginCallback;
    }

    @Override
    public final void onApiSuccess(ca.belnera.splashscreen.login.bup.BupLoginModel bupLoginModel) {
        // The parsed model goes through Checks.checkNotNull first, and the same object reference
        // is forwarded.
        Checks.checkNotNull(bupLoginModel, "");
        this.callback.onSuccess(bupLoginModel);
    }
}
