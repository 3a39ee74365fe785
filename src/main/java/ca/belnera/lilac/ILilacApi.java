/*
 * Declares one suspending login call to the Authentication/BUP endpoint, taking request headers
 * and the response class.
 */
package ca.belnera.lilac;

import java.util.Map;

import kotlin.coroutines.Continuation;

import o.Endpoint;
import support.HeaderMap;
import support.ResponseType;

public interface ILilacApi {
    @Endpoint("Authentication/BUP")
    <T> Object doLilacLogin(@HeaderMap Map<String, String> map, @ResponseType Class<T> clazz, Continuation<? super T> continuation);
}
