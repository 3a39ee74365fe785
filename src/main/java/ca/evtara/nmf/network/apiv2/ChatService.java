/*
 * Declares one coroutine-style call that sends a header map and a body map to the token endpoint
 * at normal priority, decoding the reply as the given class.
 */
package ca.evtara.nmf.network.apiv2;

import com.android.volley.Request;

import java.util.Map;

import kotlin.coroutines.Continuation;

import support.Body;
import o.Endpoint;
import support.HeaderMap;
import support.Priority;
import support.ResponseType;

public interface ChatService {
    @Endpoint(value = "auth/oauth/v2/token")
    @Priority(priority = Request.Priority.NORMAL)
    <T> Object getChatToken(@HeaderMap Map<String, String> headers, @Body Map<?, ?> requestBody, @ResponseType Class<T> responseType, Continuation<? super T> continuation);
}
