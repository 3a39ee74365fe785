package ca.evtara.nmf.network.apiv2;

import com.android.volley.Request;

import java.util.Map;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

import support.Body;
import support.Encoded;
import o.Endpoint;
import support.GET;
import support.HeaderMap;
import support.Priority;
import support.ResponseType;
import support.Service;
import support.DtmApiTag;

@Metadata(d1 = {"\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010$\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\bf\u0018\u00002\u00020\u00012\u00020\u0002JD\u0010\u0003\u001a\u0002H\u0004\"\u0004\b\0\u0010\u00042\u0014\b\u0001\u0010\u0005\u001a\u000e\u0012\u0004\u0012\u00020\u0007\u0012\u0004\u0012\u00020\u00070\u00062\b\b\u0001\u0010\b\u001a\u00020\u00072\u000e\b\u0001\u0010\t\u001a\b\u0012\u0004\u0012\u0002H\u00040\nH\u00a7@\u00a2\u0006\u0002\u0010\u000bJP\u0010\f\u001a\u0002H\u0004\"\u0004\b\0\u0010\u00042\u0014\b\u0001\u0010\u0005\u001a\u000e\u0012\u0004\u0012\u00020\u0007\u0012\u0004\u0012\u00020\u00070\u00062\n\b\u0001\u0010\r\u001a\u0004\u0018\u00010\u00072\b\b\u0001\u0010\b\u001a\u00020\u00072\u000e\b\u0001\u0010\t\u001a\b\u0012\u0004\u0012\u0002H\u00040\nH\u00a7@\u00a2\u0006\u0002\u0010\u000eJP\u0010\u000f\u001a\u0002H\u0004\"\u0004\b\0\u0010\u00042\u0014\b\u0001\u0010\u0005\u001a\u000e\u0012\u0004\u0012\u00020\u0007\u0012\u0004\u0012\u00020\u00070\u00062\n\b\u0001\u0010\r\u001a\u0004\u0018\u00010\u00072\b\b\u0001\u0010\b\u001a\u00020\u00072\u000e\b\u0001\u0010\t\u001a\b\u0012\u0004\u0012\u0002H\u00040\nH\u00a7@\u00a2\u0006\u0002\u0010\u000eJP\u0010\u0010\u001a\u0002H\u0004\"\u0004\b\0\u0010\u00042\u0014\b\u0001\u0010\u0005\u001a\u000e\u0012\u0004\u0012\u00020\u0007\u0012\u0004\u0012\u00020\u00070\u00062\n\b\u0001\u0010\r\u001a\u0004\u0018\u00010\u00072\b\b\u0001\u0010\b\u001a\u00020\u00072\u000e\b\u0001\u0010\t\u001a\b\u0012\u0004\u0012\u0002H\u00040\nH\u00a7@\u00a2\u0006\u0002\u0010\u000e\u00a8\u0006\u0011"}, d2 = {"Lca/evtara/nmf/network/apiv2/ICASLApi;", "Lca/evtara/nmf/network/apiv2/ICMSResourceBundleApi;", "Lca/evtara/nmf/network/apiv2/IMyProfileApi;", "getCASLInterceptLightboxContent", "T", "customHeaders", "", "", "dtmApiTag", "responseType", "Ljava/lang/Class;", "(Ljava/util/Map;Ljava/lang/String;Ljava/lang/Class;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "getMarketingInterceptData", "requestBody", "(Ljava/util/Map;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Class;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "updateCPMCheckDate", "updateMarketingInterceptData", "nmf-networking_release"}, mv = {1, 9, 0}, xi = 48)
public interface ICASLApi extends ICMSResourceBundleApi, IMyProfileApi {
    @Override
    @Endpoint("UpdateMarketingInterceptData")
    @Encoded(encoded = false)
    @Priority(priority = Request.Priority.HIGH)
    @Service(service = "UXP.Services/ecare/Profile/UserProfile/Me")
    <T> Object updateMarketingInterceptData(@HeaderMap Map<String, String> customHeaders, @Body String requestBody, @DtmApiTag String dtmApiTag, @ResponseType Class<T> responseType, Continuation<? super T> continuation);

    @Override
    @Endpoint("GetMarketingInterceptData")
    @Encoded(encoded = false)
    @Priority(priority = Request.Priority.HIGH)
    @Service(service = "UXP.Services/ecare/Profile/UserProfile/Me")
    <T> Object getMarketingInterceptData(@HeaderMap Map<String, String> customHeaders, @Body String requestBody, @DtmApiTag String dtmApiTag, @ResponseType Class<T> responseType, Continuation<? super T> continuation);

    @Override
    @Endpoint("UpdateCPMCheckDate")
    @Encoded(encoded = false)
    @Priority(priority = Request.Priority.HIGH)
    @Service(service = "UXP.Services/ecare/Profile/UserProfile/Me")
    <T> Object updateCPMCheckDate(@HeaderMap Map<String, String> customHeaders, @Body String requestBody, @DtmApiTag String dtmApiTag, @ResponseType Class<T> responseType, Continuation<? super T> continuation);

    @Override
    @GET("Profile/CASLIntercept")
    @Encoded(encoded = false)
    @Priority(priority = Request.Priority.HIGH)
    @Service(service = "UXP.Services/Common/localization/ResourceBundle?widget=")
    <T> Object getCASLInterceptLightboxContent(@HeaderMap Map<String, String> customHeaders, @DtmApiTag String dtmApiTag, @ResponseType Class<T> responseType, Continuation<? super T> continuation);
}
