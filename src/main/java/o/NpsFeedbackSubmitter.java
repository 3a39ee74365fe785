package o;

import java.util.HashMap;
import java.util.Map;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

@Metadata(xi = 48, d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0007\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J2\u0010\u0005\u001a\u00020\u00062\"\u0010\u0007\u001a\u001e\u0012\u0004\u0012\u00020\t\u0012\u0004\u0012\u00020\t0\bj\u000e\u0012\u0004\u0012\u00020\t\u0012\u0004\u0012\u00020\t`\nH\u0096@\u00a2\u0006\u0002\u0010\u000bR\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\f", mv = {1,
        9, 0}, d2 = {"Lca/evtara/nmf/feature/nps/service/NpsService;",
        "Lca/evtara/nmf/feature/nps/service/INpsService;", "npsApi", "Lca/evtara/nmf/network/apiv2/INpsApi;",
        "(Lca/evtara/nmf/network/apiv2/INpsApi;)V", "submitNpsFeedback",
        "Lca/evtara/nmf/feature/nps/data/SubmitFeedbackResponse;", "requestBody", "Ljava/util/HashMap;", "",
        "Lkotlin/collections/HashMap;", "(Ljava/util/HashMap;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        "nmf-nps_release"})
public final class NpsFeedbackSubmitter implements SubmitFeedbackApi {
    private final ca.evtara.nmf.network.apiv2.INpsApi npsApi;

    public NpsFeedbackSubmitter(ca.evtara.nmf.network.apiv2.INpsApi api) {
        Checks.requireNotNull(api, "");
        npsApi = api;
    }

    @Override
    public final Object submitNpsFeedback(HashMap<String, String> requestBody,
            Continuation<? super ca.evtara.nmf.feature.nps.data.SubmitFeedbackResponse> continuation) {
        ca.evtara.nmf.network.api.service.model.HeaderModel headerModel = ca.evtara.nmf.network.api.service.model.HeaderModel.instance;
        HashMap<String, String> hashHeaders;
        HashMap headersMap = hashHeaders = ca.evtara.nmf.network.api.service.model.HeaderModel.defaultHeaders();
        Map<String, String> headersAsMap = (Map) hashHeaders;
        headersAsMap.put("apiVersion", "2");
        SessionHolder.Session session = SessionHolder.session;
        SessionCallback callback = SessionHolder.currentCallback();
        String province;
        if (callback != null) {
            province = callback.province;
        } else {
            province = null;
        }
        headersAsMap.put("province", province == null ? "" : province);
        ca.evtara.nmf.network.api.service.model.HeaderModel languageHeaderModel = ca.evtara.nmf.network.api.service.model.HeaderModel.instance;
        headersAsMap.put("Accept-Language", ca.evtara.nmf.network.api.service.model.HeaderModel.acceptLanguage());
        headersAsMap.put("Content-Type", "application/x-www-form-urlencoded");
        SessionHolder.Session cookieSession = SessionHolder.session;
        SessionCallback cookieCallback = SessionHolder.currentCallback();
        if (cookieCallback != null && cookieCallback.hasSession) {
            ca.evtara.nmf.network.api.service.model.HeaderModel cookieHeaderModel = ca.evtara.nmf.network.api.service.model.HeaderModel.instance;
            String cookie = ca.evtara.nmf.network.api.service.model.HeaderModel.cookie();
            if (cookie != null) {
                headersAsMap.put("Cookie", cookie);
            }
        }
        return npsApi.submitNpsFeedback(headersMap, requestBody,
                ca.evtara.nmf.feature.nps.data.SubmitFeedbackResponse.class, continuation);
    }
}
