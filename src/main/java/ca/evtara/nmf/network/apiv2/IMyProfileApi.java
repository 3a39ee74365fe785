package ca.evtara.nmf.network.apiv2;

import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * The calls on the signed-in user's own profile (UserProfile/Me) that read and update the marketing intercept data
 * and the date the communication preferences were last checked.
 */
public interface IMyProfileApi {
    <T> Object updateMarketingInterceptData(Map<String, String> customHeaders, String requestBody, String dtmApiTag, Class<T> responseType, Continuation<? super T> continuation);

    <T> Object getMarketingInterceptData(Map<String, String> customHeaders, String requestBody, String dtmApiTag, Class<T> responseType, Continuation<? super T> continuation);

    <T> Object updateCPMCheckDate(Map<String, String> customHeaders, String requestBody, String dtmApiTag, Class<T> responseType, Continuation<? super T> continuation);
}
