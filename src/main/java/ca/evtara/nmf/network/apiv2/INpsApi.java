package ca.evtara.nmf.network.apiv2;

import java.util.Map;

import kotlin.coroutines.Continuation;

/** The NPS survey's backend: one answer (ratings, survey type, feedback text, flow) sent as a form. */
public interface INpsApi {
    @support.POST("Feedback/NPS")
    @support.Service("UXP.Services/Common/Feedback")
    @support.FormUrlEncoded
    <T> Object submitNpsFeedback(@support.HeaderMap Map<String, String> customHeaders,
            @support.FormField Map<String, String> requestBody, @support.ResponseType Class<T> responseType,
            Continuation<? super T> continuation);
}
