/*
 * Signs a subscriber in through the login API, using the sub id from the session and the app's
 * brand. On success, it reads the ban id and mdn from the returned profile and stores the profile
 * in the session. It then copies any token from HeaderModel into HeaderManager and hands both
 * values to the caller's callback. Any failure along that path is reported through the presenter
 * as a JSON parse error, typed as an NSI login error. Both dependencies are required at
 * construction.
 */
package o;

import ca.belnera.BaseContract;

import android.content.Context;

import ca.evtara.nmf.network.api.LoginAPI;
import ca.evtara.nmf.network.api.service.model.HeaderModel;
import ca.belnera.analytics.dynatrace.DynatraceActionType;
import ca.belnera.exception.JsonParseException;
import ca.belnera.model.ApiBaseModel;
import ca.belnera.splashscreen.login.LoginManager;
import ca.evtara.nmf.network.api.ILoginApi;
import ca.evtara.nmf.network.api.ServiceConfig;
import common.AppLogger;
import common.AppSession;
import common.HeaderManager;

public final class NsiService {
    /**
     * Package-private so the anonymous listener can report parse failures through it.
     */
    final BaseContract.Presenter basePresenter;

    public interface NsiLoginCallback extends PricePerMonth {
        void onSuccess(String banId, String subscriberNumber);
    }
    private final ILoginApi loginApi;

    public NsiService(
        BaseContract.Presenter basePresenter,
        ILoginApi loginApi
    ) {
        // A null presenter or login API is rejected here, so the later calls never check for null.
        Checks.checkNotNull(basePresenter, "");
        Checks.checkNotNull(loginApi, "");
        this.basePresenter = basePresenter;
        this.loginApi = loginApi;
    }

    /**
     * Signs the SIM in: the sub id is read from the session at call time, with the app's brand. When
     * shouldLogRumTags is false, the request carries no Dynatrace action type.
     */
    public final void fetchSubscriberProfile(NsiLoginCallback nsiLoginCallback, boolean shouldLogRumTags) {
        Checks.checkNotNull(nsiLoginCallback, "");
        String subId = AppSession.getSubId();
        String brand = LoginManager.BRAND;
        ILoginApi iLoginApi = this.loginApi;
        // loginAPI stays null for other ILoginApi implementations, so the logging below is skipped
        // but the request is still sent.
        LoginAPI loginAPI = null;
        if (iLoginApi instanceof LoginAPI) {
            loginAPI = (LoginAPI) iLoginApi;
        }
        // Only the concrete LoginAPI carries a context to log the request URL with
        if (loginAPI != null) {
            Context context = loginAPI.mContext;
            if (context != null) {
                // This URL is built only for the debug log and is not passed to doNsiLogin.
                String buildUrl = new ServiceConfig(context).getBaseUrl();
                AppLogger.debug("fetchSubscriberProfile", "apiURL => " + buildUrl);
            }
        }
        // The listener is given the class to parse the response into and the presenter. It also
        // gets either the NSI login action type or null, depending on shouldLogRumTags.
        this.loginApi.doNsiLogin(subId, brand, new IApiListener(ca.belnera.model.SubscriberProfile.class, this.basePresenter, shouldLogRumTags ? DynatraceActionType.NSI_LOGIN : null) {
            @Override
            public final void apiCallCompleted() {
            }

            @Override
            public final void onApiSuccess(ApiBaseModel apiBaseModel) {
                // The cast relies on the listener having been built with SubscriberProfile as its
                // model class.
                ca.belnera.model.SubscriberProfile subscriberProfile = (ca.belnera.model.SubscriberProfile) apiBaseModel;
                Checks.checkNotNull(subscriberProfile, "");
                // The catch also covers exceptions thrown by the callback's onSuccess and by the
                // session and header updates, not only by the extraction.
                try {
                    String extractValue = SubscriberProfileUtility.Companion.extractValue(subscriberProfile, "banid");
                    String extractValue2 = SubscriberProfileUtility.Companion.extractValue(subscriberProfile, "mdn");
                    AppSession.setSubscriberProfile(subscriberProfile);
                    HeaderModel headerModel = HeaderModel.INSTANCE;
                    String token = HeaderModel.getToken();
                    // A null token leaves the auth token in HeaderManager unchanged.
                    if (token != null) {
                        HeaderManager.setAuthToken(token);
                    }
                    // The ban id goes first and the mdn second, matching onSuccess(banId,
                    // subscriberNumber).
                    nsiLoginCallback.onSuccess(extractValue, extractValue2);
                } catch (Exception e) {
                    // The error type is derived from NSI_LOGIN even when shouldLogRumTags was
                    // false and the request carried no action type.
                    NsiService.this.basePresenter.handleAppError(new JsonParseException("Parsing exception on NSIService line 52, function name fetchSubscriberProfile()"), DynatraceActionType.toErrorType(DynatraceActionType.NSI_LOGIN));
                }
            }
        });
    }
}
