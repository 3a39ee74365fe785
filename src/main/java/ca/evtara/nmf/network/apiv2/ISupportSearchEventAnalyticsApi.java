package ca.evtara.nmf.network.apiv2;

import com.android.volley.Request;

import java.util.Map;

import kotlin.coroutines.Continuation;

import support.Body;
import support.Encoded;
import support.HeaderMap;
import com.google.gson.JsonObject;
import kotlin.Metadata;
import support.POST;
import support.Priority;
import support.Query;
import support.ResponseType;

@Metadata(xi = 48, d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\n\u0002\u0010$\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001JN\u0010\u0002\u001a\u0002H\u0003\"\u0004\b\0\u0010\u00032\u0014\b\u0001\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00060\u00052\b\b\u0001\u0010\u0007\u001a\u00020\b2\b\b\u0001\u0010\t\u001a\u00020\u00062\u000e\b\u0001\u0010\n\u001a\b\u0012\u0004\u0012\u0002H\u00030\u000bH\u00a7@\u00a2\u0006\u0002\u0010\f\u00a8\u0006\r", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/network/apiv2/ISupportSearchEventAnalyticsApi;", "", "sendSearchAnalyticsData", "T", "customHeaders", "", "", "requestBody", "Lcom/google/gson/JsonObject;", "visitorId", "responseType", "Ljava/lang/Class;", "(Ljava/util/Map;Lcom/google/gson/JsonObject;Ljava/lang/String;Ljava/lang/Class;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "nmf-networking_release"})
public interface ISupportSearchEventAnalyticsApi {
    @POST(value = "support/coveo/rest/v15/analytics/search")
    @Priority(value = Request.Priority.NORMAL)
    @Encoded(false)
    <T> Object sendSearchAnalyticsData(@HeaderMap Map<String, String> customHeaders, @Body JsonObject requestBody, @Query(name = "visitorId") String visitorId, @ResponseType Class<T> responseType, Continuation<? super T> continuation);
}
