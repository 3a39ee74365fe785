/*
 * Declares appointment-related calls against the oneside/findRetreiveService service, each with
 * caching off and normal priority. Unlike the sibling interfaces, the Class<T> and DTM tag come
 * after the headers and body, just before the Kotlin Continuation, so callers must pass arguments
 * in this positional order.
 */
package ca.evtara.nmf.network.apiv2;

import com.android.volley.Request;

import java.util.Map;

import kotlin.coroutines.Continuation;

import support.Body;
import o.Endpoint;
import support.HeaderMap;
import support.Query;
import support.Priority;
import support.ResponseType;
import support.Service;
import support.Cacheable;
import support.DtmApiTag;

public abstract interface IOneSideAppointmentApi {
    
    /**
     * hoId is the only query value, and there is no body.
     */
    @Cacheable(value = false)
    @Priority(value = Request.Priority.NORMAL)
    @Endpoint(value = "retrieveMYAToken")
    @Service(name = "oneside/findRetreiveService")
    public abstract <T> Object getMyaToken(
    @Query(name = "hoId")
    String hoId,
    @HeaderMap
    Map<String, String> customHeaders,
    @ResponseType
    Class<T> responseType,
    @DtmApiTag
    String dtmApiTag,
    Continuation<? super T> continuation);
    
    /**
     * Same endpoint, service and parameter list as sendCustomerSurvey below; only the requestBody
     * content distinguishes the two calls.
     */
    @Cacheable(value = false)
    @Priority(value = Request.Priority.NORMAL)
    @Endpoint(value = "retreiveUpdateJD/updateWMTPresenceConfirmToDSI/")
    @Service(name = "oneside/findRetreiveService")
    public abstract <T> Object addOrUpdateSpecialInstructions(
    @Query(name = "wmtToken")
    String token,
    @HeaderMap
    Map<String, String> customHeaders,
    @Body
    String requestBody,
    @ResponseType
    Class<T> responseType,
    @DtmApiTag
    String dtmApiTag,
    Continuation<? super T> continuation);
    
    /**
     * The token is sent as the wmtToken query value, exactly as in addOrUpdateSpecialInstructions.
     */
    @Cacheable(value = false)
    @Priority(value = Request.Priority.NORMAL)
    @Endpoint(value = "retreiveUpdateJD/updateWMTPresenceConfirmToDSI/")
    @Service(name = "oneside/findRetreiveService")
    public abstract <T> Object sendCustomerSurvey(
    @Query(name = "wmtToken")
    String token,
    @HeaderMap
    Map<String, String> customHeaders,
    @Body
    String requestBody,
    @ResponseType
    Class<T> responseType,
    @DtmApiTag
    String dtmApiTag,
    Continuation<? super T> continuation);
}
