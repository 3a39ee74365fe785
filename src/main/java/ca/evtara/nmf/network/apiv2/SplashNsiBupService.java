package ca.evtara.nmf.network.apiv2;

import com.android.volley.Request;

import java.util.Map;

import kotlin.coroutines.Continuation;

import support.APIResponseListener;
import support.Async;
import support.Cacheable;
import support.GET;
import support.HeaderMap;
import support.Body;
import kotlin.Metadata;
import support.Path;
import support.POST;
import support.Priority;
import support.Query;
import support.QueryMap;
import support.ResponseType;
import support.Secured;
import support.Service;

@Metadata(xi = 48, d1 = "\u00006\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\n\u0002\u0010$\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u000b\n\u0002\u0010\u000b\n\u0002\b\b\bf\u0018\u00002\u00020\u0001J:\u0010\u0002\u001a\u0002H\u0003\"\u0004\b\0\u0010\u00032\u0014\b\u0001\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00060\u00052\u000e\b\u0001\u0010\u0007\u001a\b\u0012\u0004\u0012\u0002H\u00030\bH\u00a7@\u00a2\u0006\u0002\u0010\tJ\u001c\u0010\n\u001a\u00020\u000b2\b\b\u0001\u0010\f\u001a\u00020\u00062\b\b\u0001\u0010\r\u001a\u00020\u000eH'J.\u0010\n\u001a\u0002H\u0003\"\u0004\b\0\u0010\u00032\b\b\u0001\u0010\f\u001a\u00020\u00062\u000e\b\u0001\u0010\u0007\u001a\b\u0012\u0004\u0012\u0002H\u00030\bH\u00a7@\u00a2\u0006\u0002\u0010\u000fJN\u0010\u0010\u001a\u0002H\u0003\"\u0004\b\0\u0010\u00032\b\b\u0001\u0010\u0011\u001a\u00020\u00062\u0014\b\u0001\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00060\u00052\b\b\u0001\u0010\u0012\u001a\u00020\u00062\u000e\b\u0001\u0010\u0007\u001a\b\u0012\u0004\u0012\u0002H\u00030\bH\u00a7@\u00a2\u0006\u0002\u0010\u0013JD\u0010\u0014\u001a\u0002H\u0003\"\u0004\b\0\u0010\u00032\u0014\b\u0001\u0010\u0015\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00060\u00052\b\b\u0001\u0010\u0011\u001a\u00020\u00062\u000e\b\u0001\u0010\u0007\u001a\b\u0012\u0004\u0012\u0002H\u00030\bH\u00a7@\u00a2\u0006\u0002\u0010\u0016JB\u0010\u0017\u001a\u0002H\u0003\"\u0004\b\0\u0010\u00032\b\b\u0001\u0010\u0018\u001a\u00020\u00062\b\b\u0003\u0010\u0019\u001a\u00020\u001a2\b\b\u0003\u0010\u001b\u001a\u00020\u001a2\u000e\b\u0001\u0010\u0007\u001a\b\u0012\u0004\u0012\u0002H\u00030\bH\u00a7@\u00a2\u0006\u0002\u0010\u001cJ:\u0010\u0017\u001a\u0002H\u0003\"\u0004\b\0\u0010\u00032\u0014\b\u0001\u0010\u001d\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00060\u00052\u000e\b\u0001\u0010\u0007\u001a\b\u0012\u0004\u0012\u0002H\u00030\bH\u00a7@\u00a2\u0006\u0002\u0010\tJ\u001c\u0010\u001e\u001a\u00020\u000b2\b\b\u0001\u0010\u001f\u001a\u00020\u00062\b\b\u0001\u0010\r\u001a\u00020\u000eH'J.\u0010\u001e\u001a\u0002H\u0003\"\u0004\b\0\u0010\u00032\b\b\u0001\u0010\u001f\u001a\u00020\u00062\u000e\b\u0001\u0010\u0007\u001a\b\u0012\u0004\u0012\u0002H\u00030\bH\u00a7@\u00a2\u0006\u0002\u0010\u000fJD\u0010 \u001a\u0002H\u0003\"\u0004\b\0\u0010\u00032\u0014\b\u0001\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00060\u00052\b\b\u0001\u0010!\u001a\u00020\u00062\u000e\b\u0001\u0010\u0007\u001a\b\u0012\u0004\u0012\u0002H\u00030\bH\u00a7@\u00a2\u0006\u0002\u0010\u0016\u00a8\u0006\"", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/network/apiv2/SplashNsiBupService;", "", "doBupLogin", "T", "headers", "", "", "responseType", "Ljava/lang/Class;", "(Ljava/util/Map;Ljava/lang/Class;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "doNsiLogin", "", "requestBody", "callback", "Lca/evtara/nmf/network/util/APIResponseListener;", "(Ljava/lang/String;Ljava/lang/Class;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "getCustomerProfile", "banId", "privilegeRequired", "(Ljava/lang/String;Ljava/util/Map;Ljava/lang/String;Ljava/lang/Class;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "getEligibilityCriteria", "customHeaders", "(Ljava/util/Map;Ljava/lang/String;Ljava/lang/Class;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "getForceUpgradeInfo", "appPlatform", "maintenanceOutage", "", "newVersion", "(Ljava/lang/String;ZZLjava/lang/Class;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "queryMap", "getNsiSubId", "channel", "getRelevantAdsOptIn", "mdn", "nmf-networking_release"})
public interface SplashNsiBupService {
    @Secured
    @GET(value = "Authentication/BUP")
    <T> Object doBupLogin(@HeaderMap Map<String, String> headers, @ResponseType Class<T> responseType, Continuation<? super T> continuation);

    @Secured
    @POST(value = "Authentication/JWT")
    @Priority(value = Request.Priority.IMMEDIATE)
    <T> Object doNsiLogin(@Body String requestBody, @ResponseType Class<T> responseType, Continuation<? super T> continuation);

    @Secured
    @POST(value = "Authentication/JWT")
    void doNsiLogin(@Body String requestBody, @Async APIResponseListener callback);

    @GET(value = "CustomerAccounts/{userId}/CustomerProfile")
    @Service(name = "UXP.Services/eCare/CustomerProfile")
    @Priority(value = Request.Priority.NORMAL)
    <T> Object getCustomerProfile(@Path(value = "userId") String banId, @HeaderMap Map<String, String> headers, @Query(name = "privilegeRequired") String privilegeRequired, @ResponseType Class<T> responseType, Continuation<? super T> continuation);

    @GET(value = "{banId}/EligibilityCriteria")
    @Service(name = "UXP.Services/ecare/Payment/Arrangement")
    <T> Object getEligibilityCriteria(@HeaderMap Map<String, String> customHeaders, @Path(value = "banId") String banId, @ResponseType Class<T> responseType, Continuation<? super T> continuation);

    @GET(value = "forceupgrade")
    @Service(name = "UXP.Services/Tools/Utilities")
    @Secured
    @Priority(value = Request.Priority.LOW)
    <T> Object getForceUpgradeInfo(@Query(name = "Platform") String appPlatform, @Query(name = "MaintenanceOutage") boolean maintenanceOutage, @Query(name = "NewVersion") boolean newVersion, @ResponseType Class<T> responseType, Continuation<? super T> continuation);

    @GET(value = "forceupgrade")
    @Service(name = "UXP.Services/Tools/Utilities")
    @Secured
    <T> Object getForceUpgradeInfo(@QueryMap Map<String, String> queryMap, @ResponseType Class<T> responseType, Continuation<? super T> continuation);

    @Priority(value = Request.Priority.HIGH)
    @Cacheable
    @GET(value = "subid;appId=[channel]")
    <T> Object getNsiSubId(@Path(name = "channel") String channel, @ResponseType Class<T> responseType, Continuation<? super T> continuation);

    @Priority(value = Request.Priority.IMMEDIATE)
    @Cacheable
    @GET(value = "subid;appId=[channel]")
    void getNsiSubId(@Path(name = "channel") String channel, @Async APIResponseListener callback);

    @GET(value = "decision")
    @Service(name = "OPT-IN/relevantAdsOptIn/api")
    <T> Object getRelevantAdsOptIn(@HeaderMap Map<String, String> headers, @Query(name = "mdn") String mdn, @ResponseType Class<T> responseType, Continuation<? super T> continuation);
}
