package ca.evtara.nmf.network.apiv2;

import com.android.volley.Request;

import java.util.Map;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

import support.Body;
import support.DELETE;
import support.Encoded;
import o.Endpoint;
import support.GET;
import support.HeaderMap;
import support.Priority;
import support.PUT;
import support.QueryMap;
import support.ResponseType;
import support.Service;

@Metadata(d1 = {"\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\n\u0002\u0010\u000e\n\0\n\u0002\u0010$\n\0\n\u0002\u0018\u0002\n\u0002\b\t\bf\u0018\u00002\u00020\u0001JD\u0010\u0002\u001a\u0002H\u0003\"\u0004\b\0\u0010\u00032\b\b\u0001\u0010\u0004\u001a\u00020\u00052\u0014\b\u0001\u0010\u0006\u001a\u000e\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020\u00050\u00072\u000e\b\u0001\u0010\b\u001a\b\u0012\u0004\u0012\u0002H\u00030\tH\u00a7@\u00a2\u0006\u0002\u0010\nJP\u0010\u000b\u001a\u0002H\u0003\"\u0004\b\0\u0010\u00032\u0014\b\u0001\u0010\f\u001a\u000e\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020\u00050\u00072\u0014\b\u0001\u0010\u0006\u001a\u000e\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020\u00050\u00072\u000e\b\u0001\u0010\b\u001a\b\u0012\u0004\u0012\u0002H\u00030\tH\u00a7@\u00a2\u0006\u0002\u0010\rJ:\u0010\u000e\u001a\u0002H\u0003\"\u0004\b\0\u0010\u00032\u0014\b\u0001\u0010\u0006\u001a\u000e\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020\u00050\u00072\u000e\b\u0001\u0010\b\u001a\b\u0012\u0004\u0012\u0002H\u00030\tH\u00a7@\u00a2\u0006\u0002\u0010\u000fJ:\u0010\u0010\u001a\u0002H\u0003\"\u0004\b\0\u0010\u00032\u0014\b\u0001\u0010\u0006\u001a\u000e\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020\u00050\u00072\u000e\b\u0001\u0010\b\u001a\b\u0012\u0004\u0012\u0002H\u00030\tH\u00a7@\u00a2\u0006\u0002\u0010\u000fJD\u0010\u0011\u001a\u0002H\u0003\"\u0004\b\0\u0010\u00032\b\b\u0001\u0010\u0004\u001a\u00020\u00052\u0014\b\u0001\u0010\u0006\u001a\u000e\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020\u00050\u00072\u000e\b\u0001\u0010\b\u001a\b\u0012\u0004\u0012\u0002H\u00030\tH\u00a7@\u00a2\u0006\u0002\u0010\n\u00a8\u0006\u0012"}, d2 = {"Lca/evtara/nmf/network/apiv2/IDigitalPinApi;", "", "createPin", "T", "body", "", "customHeaders", "", "responseType", "Ljava/lang/Class;", "(Ljava/lang/String;Ljava/util/Map;Ljava/lang/Class;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "deletePin", "queryMap", "(Ljava/util/Map;Ljava/util/Map;Ljava/lang/Class;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "getPin", "(Ljava/util/Map;Ljava/lang/Class;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "getProfile", "updatePin", "nmf-networking_release"}, mv = {1, 9, 0}, xi = 48)
public interface IDigitalPinApi {
    @Encoded(encoded = false)
    @DELETE("customerAuth/digitalPin")
    @Priority(priority = Request.Priority.NORMAL)
    <T> Object deletePin(@QueryMap Map<String, String> queryMap, @HeaderMap Map<String, String> customHeaders, @ResponseType Class<T> responseType, Continuation<? super T> continuation);

    @Encoded(encoded = false)
    @Endpoint("customerAuth/digitalPin")
    @Priority(priority = Request.Priority.NORMAL)
    <T> Object createPin(@Body String body, @HeaderMap Map<String, String> customHeaders, @ResponseType Class<T> responseType, Continuation<? super T> continuation);

    @Encoded(encoded = false)
    @GET("customerAuth/digitalPin")
    @Priority(priority = Request.Priority.NORMAL)
    <T> Object getPin(@HeaderMap Map<String, String> customHeaders, @ResponseType Class<T> responseType, Continuation<? super T> continuation);

    @Encoded(encoded = false)
    @PUT("customerAuth/digitalPin")
    @Priority(priority = Request.Priority.NORMAL)
    <T> Object updatePin(@Body String body, @HeaderMap Map<String, String> customHeaders, @ResponseType Class<T> responseType, Continuation<? super T> continuation);

    @Encoded(encoded = false)
    @GET("UserProfile/Me/ProfileInformation")
    @Priority(priority = Request.Priority.NORMAL)
    @Service(service = "UXP.Services/ecare/Profile")
    <T> Object getProfile(@HeaderMap Map<String, String> customHeaders, @ResponseType Class<T> responseType, Continuation<? super T> continuation);
}
