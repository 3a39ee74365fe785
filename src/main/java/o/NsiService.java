package o;

import ca.belnera.BaseContract;

import android.content.Context;

import ca.evtara.nmf.network.api.LoginAPI;
import ca.evtara.nmf.network.api.service.model.HeaderModel;
import ca.belnera.analytics.dynatrace.DynatraceActionType;
import ca.belnera.exception.JsonParseException;
import ca.belnera.model.ApiBaseModel;

public final class NsiService {
    final BaseContract.Presenter basePresenter;

    public interface NsiLoginCallback extends BaseApiCallback {
        void onSuccess(String banId, String subscriberNumber);
    }
    private final ILoginApi loginApi;

    public NsiService(
        BaseContract.Presenter basePresenter,
        ILoginApi loginApi
    ) {
        Checks.checkNotNull(basePresenter, "");
        Checks.checkNotNull(loginApi, "");
        this.basePresenter = basePresenter;
        this.loginApi = loginApi;
    }

    /**
     * Ban ID and MDN are read from the shared providers at call time, not from this instance. When
     * shouldLogRumTags is false, the request carries no Dynatrace action type.
     */
    public final void fetchSubscriberProfile(NsiLoginCallback nsiLoginCallback, boolean shouldLogRumTags) {
        Checks.checkNotNull(nsiLoginCallback, "");
        SubscriberQuery subscriberQuery = SubscriberQuery.INSTANCE;
        String banId = SubscriberQuery.getBanId();
        MdnProvider mdnProvider = MdnProvider.INSTANCE;
        String mdn = MdnProvider.getMdn();
        ILoginApi iLoginApi = this.loginApi;
        LoginAPI loginAPI = null;
        if (iLoginApi instanceof LoginAPI) {
            loginAPI = (LoginAPI) iLoginApi;
        }
        // Only the concrete LoginAPI carries a context to log the request URL with
        if (loginAPI != null) {
            Context context = loginAPI.context;
            if (context != null) {
                String buildUrl = new ApiUrlBuilder(context).buildUrl(context);
                ApiLogger apiLogger = ApiLogger.INSTANCE;
                ApiLogger.log("fetchSubscriberProfile", "apiURL => " + buildUrl);
            }
        }
        // The listener parses responses as SubscriberProfile and reports failures through
        // basePresenter.
        this.loginApi.fetchSubscriberProfile(banId, mdn, new IApiListener(ca.belnera.model.SubscriberProfile.class, this.basePresenter, shouldLogRumTags ? DynatraceActionType.NSI_LOGIN : null) {
            @Override
            public final void apiCallCompleted() {
            }

            @Override
            public final void onApiSuccess(ApiBaseModel apiBaseModel) {
                ca.belnera.model.SubscriberProfile subscriberProfile = (ca.belnera.model.SubscriberProfile) apiBaseModel;
                Checks.checkNotNull(subscriberProfile, "");
                // Any exception while extracting values or saving the token is reported as a
                // JsonParseException under the NSI_LOGIN error type, even when RUM tagging was
                // off. In that case onSuccess is not called.
                try {
                    ProfileParser.Extractor extractor = ProfileParser.EXTRACTOR;
                    Checks.checkNotNull(subscriberProfile, "");
                    String extractValue = ProfileParser.Extractor.extractValue(subscriberProfile, "banid");
                    ProfileParser.Extractor extractor2 = ProfileParser.EXTRACTOR;
                    Checks.checkNotNull(subscriberProfile, "");
                    String extractValue2 = ProfileParser.Extractor.extractValue(subscriberProfile, "mdn");
                    SubscriberQuery subscriberQuery2 = SubscriberQuery.INSTANCE;
                    SubscriberQuery.extractResultKeyValue(subscriberProfile);
                    HeaderModel headerModel = HeaderModel.INSTANCE;
                    String token = HeaderModel.getToken();
                    // With no header token, saveToken is not called.
                    if (token != null) {
                        MdnProvider mdnProvider2 = MdnProvider.INSTANCE;
                        MdnProvider.saveToken(token);
                    }
                    // The callback gets the ban ID and MDN parsed from the response, not the
                    // values sent in the request.
                    nsiLoginCallback.onSuccess(extractValue, extractValue2);
                } catch (Exception e) {
                    NsiService.this.basePresenter.handleAppError(new JsonParseException("Parsing exception on NSIService line 52, function name fetchSubscriberProfile()"), DynatraceActionType.toErrorType(DynatraceActionType.NSI_LOGIN));
                }
            }
        });
    }
}
