package ca.evtara.nmf.network.apiv2;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;
import support.DtmApiTag;
import support.GET;
import support.HeaderMap;
import support.QueryMap;
import support.ResponseType;
import support.Secured;
import support.Service;

/**
 * Canada Post's address search (AddressComplete): addresses matching a text (Find), and one of them
 * in its parts (Retrieve), each with the query parameters the caller builds.
 */
public interface ISearchAddressCanadapostApi {
    @Service("AddressComplete/Interactive")
    @GET("Find/v2.10/json3.ws")
    @Secured(false)
    <T> Object getCanadapostAddresses(@HeaderMap HashMap<String, String> headers, @QueryMap Map<String, Object> query,
            @ResponseType Class<T> responseType, @DtmApiTag String dtmApiTag, Continuation<? super T> continuation);

    @Service("AddressComplete/Interactive")
    @GET("Retrieve/v2.11/json3.ws")
    @Secured(false)
    <T> Object getCanadapostDetailedAddress(@HeaderMap HashMap<String, String> headers, @QueryMap Map<String, Object> query,
            @ResponseType Class<T> responseType, @DtmApiTag String dtmApiTag, Continuation<? super T> continuation);
}
