/*
 * Declares the modem reboot calls as annotated abstract methods, each with a service name, an
 * endpoint, normal priority and caching off. Every method also takes a DTM tag string and caller
 * headers, then ends with a Class<T> and a Kotlin Continuation<? super T>, so the caller picks the
 * result type. Each returns Object in the Kotlin suspend style. Three methods share the
 * bpi/api/wi/v1 service; getModemInfo alone uses the customer-profile service.
 */
package ca.evtara.nmf.network.apiv2;

import com.android.volley.Request;

import java.util.Map;

import kotlin.coroutines.Continuation;

import support.Body;
import o.Endpoint;
import support.HeaderMap;
import support.Path;
import support.Query;
import support.Priority;
import support.ResponseType;
import support.Service;
import support.Cacheable;
import support.DtmApiTag;

public abstract interface IModemRebootApi {
    
    @Cacheable(value = false)
    @Endpoint(value = "feedStatus/{correlationId}")
    @Priority(value = Request.Priority.NORMAL)
    @Service(name = "bpi/api/wi/v1")
    public abstract <T> Object feedStatus(
    @Path(name = "correlationId")
    String correlationId,
    @DtmApiTag
    String dtmApiTag,
    @HeaderMap
    Map<String, String> customHeaders,
    @ResponseType
    Class<T> responseType,
    Continuation<? super T> continuation);
    
    /**
     * Here userId fills the {userId} path segment rather than a query parameter.
     */
    @Cacheable(value = false)
    @Endpoint(value = "CustomerAccounts/{userId}/Modem")
    @Priority(value = Request.Priority.NORMAL)
    @Service(name = "UXP.Services/eCare/CustomerProfile")
    public abstract <T> Object getModemInfo(
    @Path(name = "userId")
    String userId,
    @DtmApiTag
    String dtmApiTag,
    @HeaderMap
    Map<String, String> customHeaders,
    @ResponseType
    Class<T> responseType,
    Continuation<? super T> continuation);
    
    /**
     * The body is passed as an already-built String; key goes out as a query parameter.
     */
    @Endpoint(value = "nextStep")
    @Cacheable(value = false)
    @Priority(value = Request.Priority.NORMAL)
    @Service(name = "bpi/api/wi/v1")
    public abstract <T> Object nextStep(
    @Query(name = "key")
    String key,
    @Body
    String requestBody,
    @DtmApiTag
    String dtmApiTag,
    @HeaderMap
    Map<String, String> customHeaders,
    @ResponseType
    Class<T> responseType,
    Continuation<? super T> continuation);
    
    @Endpoint(value = "hydrate/startProcess")
    @Cacheable(value = false)
    @Priority(value = Request.Priority.NORMAL)
    @Service(name = "bpi/api/wi/v1")
    public abstract <T> Object startProcess(
    @Body
    String requestBody,
    @DtmApiTag
    String dtmApiTag,
    @HeaderMap
    Map<String, String> customHeaders,
    @ResponseType
    Class<T> responseType,
    Continuation<? super T> continuation);
}
