package ca.evtara.nmf.network.apiv2;

import com.android.volley.Request;

import java.util.Map;

import kotlin.coroutines.Continuation;

import o.BodyMap;
import o.Endpoint;
import o.Headers;
import o.Priority;
import o.ResponseType;

public interface ChatService {
    @Endpoint(value = "auth/oauth/v2/token")
    @Priority(priority = Request.Priority.NORMAL)
    <T> Object getChatToken(@Headers Map<String, String> headers, @BodyMap Map<?, ?> requestBody, @ResponseType Class<T> responseType, Continuation<? super T> continuation);
}
