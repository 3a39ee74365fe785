package ca.belnera.lilac;

import java.util.Map;

import kotlin.coroutines.Continuation;

import o.Endpoint;
import o.RequestHeaders;
import o.ResponseType;

public interface ILilacApi {
    /**
     * Continuation-style call: the returned Object is either the decoded result or a suspension
     * marker.
     */
    @Endpoint("Authentication/BUP")
    <T> Object doLilacLogin(@RequestHeaders Map<String, String> map, @ResponseType Class<T> clazz, Continuation<? super T> continuation);
}
