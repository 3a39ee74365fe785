package ca.evtara.nmf.network.apiv2;

import com.android.volley.Request;

import java.util.HashMap;
import java.util.Map;

import kotlin.Metadata;
import kotlin.Pair;
import kotlin.coroutines.Continuation;

import support.Secured;
import support.AuthTokenRequest;
import support.Service;
import support.Body;
import o.Endpoint;
import support.FormField;
import support.FormUrlEncoded;
import support.GET;
import support.HeaderMap;
import support.JsonBody;
import support.Path;
import support.POST;
import support.Priority;
import support.Query;
import support.RawResponse;
import support.ResponseType;
import support.DtmApiTag;

@Metadata(xi = 48, d1 = "\u00004\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010$\n\u0002\b\u0019\bf\u0018\0 +2\u00020\u0001:\u0001+J^\u0010\u0002\u001a\u0002H\u0003\"\u0004\b\0\u0010\u00032$\b\u0001\u0010\u0004\u001a\u001e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00060\u0005j\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u0006`\u00072\b\b\u0001\u0010\b\u001a\u00020\u00062\u000e\b\u0001\u0010\t\u001a\b\u0012\u0004\u0012\u0002H\u00030\n2\b\b\u0003\u0010\u000b\u001a\u00020\u0006H\u00a7@\u00a2\u0006\u0002\u0010\fJ^\u0010\r\u001a\u0002H\u0003\"\u0004\b\0\u0010\u00032$\b\u0001\u0010\u0004\u001a\u001e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00060\u0005j\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u0006`\u00072\b\b\u0001\u0010\b\u001a\u00020\u00062\u000e\b\u0001\u0010\t\u001a\b\u0012\u0004\u0012\u0002H\u00030\n2\b\b\u0003\u0010\u000b\u001a\u00020\u0006H\u00a7@\u00a2\u0006\u0002\u0010\fJj\u0010\u000e\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u0002H\u00030\u000f\"\u0004\b\0\u0010\u00032$\b\u0001\u0010\u0004\u001a\u001e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00060\u0005j\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u0006`\u00072\b\b\u0001\u0010\b\u001a\u00020\u00062\u000e\b\u0001\u0010\t\u001a\b\u0012\u0004\u0012\u0002H\u00030\n2\b\b\u0003\u0010\u000b\u001a\u00020\u0006H\u00a7@\u00a2\u0006\u0002\u0010\fJN\u0010\u0010\u001a\u0002H\u0003\"\u0004\b\0\u0010\u00032\b\b\u0001\u0010\u0011\u001a\u00020\u00062\u0014\b\u0001\u0010\u0012\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00060\u00132\u000e\b\u0001\u0010\t\u001a\b\u0012\u0004\u0012\u0002H\u00030\n2\b\b\u0003\u0010\u000b\u001a\u00020\u0006H\u00a7@\u00a2\u0006\u0002\u0010\u0014JN\u0010\u0015\u001a\u0002H\u0003\"\u0004\b\0\u0010\u00032\b\b\u0001\u0010\u0016\u001a\u00020\u00062\u0014\b\u0001\u0010\u0012\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00060\u00132\u000e\b\u0001\u0010\t\u001a\b\u0012\u0004\u0012\u0002H\u00030\n2\b\b\u0003\u0010\u000b\u001a\u00020\u0006H\u00a7@\u00a2\u0006\u0002\u0010\u0014Jz\u0010\u0017\u001a\u0002H\u0003\"\u0004\b\0\u0010\u00032$\b\u0001\u0010\u0004\u001a\u001e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00060\u0005j\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u0006`\u00072$\b\u0001\u0010\b\u001a\u001e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00060\u0005j\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u0006`\u00072\u000e\b\u0001\u0010\t\u001a\b\u0012\u0004\u0012\u0002H\u00030\n2\b\b\u0003\u0010\u000b\u001a\u00020\u0006H\u00a7@\u00a2\u0006\u0002\u0010\u0018JN\u0010\u0019\u001a\u0002H\u0003\"\u0004\b\0\u0010\u00032\u0014\b\u0001\u0010\u0012\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00060\u00132\b\b\u0001\u0010\b\u001a\u00020\u00062\u000e\b\u0001\u0010\t\u001a\b\u0012\u0004\u0012\u0002H\u00030\n2\b\b\u0003\u0010\u000b\u001a\u00020\u0006H\u00a7@\u00a2\u0006\u0002\u0010\u001aJN\u0010\u001b\u001a\u0002H\u0003\"\u0004\b\0\u0010\u00032\u0014\b\u0001\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00060\u00132\b\b\u0001\u0010\b\u001a\u00020\u00062\u000e\b\u0001\u0010\t\u001a\b\u0012\u0004\u0012\u0002H\u00030\n2\b\b\u0003\u0010\u000b\u001a\u00020\u0006H\u00a7@\u00a2\u0006\u0002\u0010\u001aJN\u0010\u001c\u001a\u0002H\u0003\"\u0004\b\0\u0010\u00032\u0014\b\u0001\u0010\u0012\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00060\u00132\b\b\u0001\u0010\u001d\u001a\u00020\u00062\b\b\u0001\u0010\u001e\u001a\u00020\u00062\u000e\b\u0001\u0010\t\u001a\b\u0012\u0004\u0012\u0002H\u00030\nH\u00a7@\u00a2\u0006\u0002\u0010\u001fJN\u0010 \u001a\u0002H\u0003\"\u0004\b\0\u0010\u00032\u0014\b\u0001\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00060\u00132\b\b\u0003\u0010!\u001a\u00020\u00062\u000e\b\u0001\u0010\t\u001a\b\u0012\u0004\u0012\u0002H\u00030\n2\b\b\u0003\u0010\u000b\u001a\u00020\u0006H\u00a7@\u00a2\u0006\u0002\u0010\u001aJN\u0010\"\u001a\u0002H\u0003\"\u0004\b\0\u0010\u00032\u0014\b\u0001\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00060\u00132\b\b\u0001\u0010\b\u001a\u00020\u00062\u000e\b\u0001\u0010\t\u001a\b\u0012\u0004\u0012\u0002H\u00030\n2\b\b\u0003\u0010\u000b\u001a\u00020\u0006H\u00a7@\u00a2\u0006\u0002\u0010\u001aJN\u0010#\u001a\u0002H\u0003\"\u0004\b\0\u0010\u00032\u0014\b\u0001\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00060\u00132\b\b\u0003\u0010!\u001a\u00020\u00062\u000e\b\u0001\u0010\t\u001a\b\u0012\u0004\u0012\u0002H\u00030\n2\b\b\u0003\u0010\u000b\u001a\u00020\u0006H\u00a7@\u00a2\u0006\u0002\u0010\u001aJb\u0010$\u001a\u0002H\u0003\"\u0004\b\0\u0010\u00032\u0014\b\u0001\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00060\u00132\b\b\u0003\u0010%\u001a\u00020\u00062\b\b\u0003\u0010&\u001a\u00020\u00062\b\b\u0003\u0010'\u001a\u00020\u00062\u000e\b\u0001\u0010\t\u001a\b\u0012\u0004\u0012\u0002H\u00030\n2\b\b\u0003\u0010\u000b\u001a\u00020\u0006H\u00a7@\u00a2\u0006\u0002\u0010(JX\u0010)\u001a\u0002H\u0003\"\u0004\b\0\u0010\u00032\b\b\u0003\u0010!\u001a\u00020\u00062\u0014\b\u0001\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00060\u00132\b\b\u0001\u0010\b\u001a\u00020\u00062\u000e\b\u0001\u0010\t\u001a\b\u0012\u0004\u0012\u0002H\u00030\n2\b\b\u0003\u0010\u000b\u001a\u00020\u0006H\u00a7@\u00a2\u0006\u0002\u0010*\u00a8\u0006,", mv = {1,
        9, 0}, d2 = {"Lca/evtara/nmf/network/apiv2/IAddLineApi;", "", "dofSelfServeApi", "T", "headers", "Ljava/util/HashMap;", "", "Lkotlin/collections/HashMap;", "requestBody", "responseType", "Ljava/lang/Class;", "dtmApiTag", "(Ljava/util/HashMap;Ljava/lang/String;Ljava/lang/Class;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "dofSelfServeApiNewCustomer", "dofSelfServeApiWithRaw", "Lkotlin/Pair;", "fetchDROLocalization", "type", "customHeaders", "", "(Ljava/lang/String;Ljava/util/Map;Ljava/lang/Class;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "fetchLocalization", "widget", "getAuthToken", "(Ljava/util/HashMap;Ljava/util/HashMap;Ljava/lang/Class;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "getESimActivationCode", "(Ljava/util/Map;Ljava/lang/String;Ljava/lang/Class;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "getLegalsById", "getPassKey", "banNo", "subscriberNo", "(Ljava/util/Map;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Class;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "getProductsByCategory", "productId", "getProductsByIdentifier", "getProductsVariants", "getShareGroupDetails", "accountNumber", "subscriberNumber", "province", "(Ljava/util/Map;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Class;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "getSimCard", "(Ljava/lang/String;Ljava/util/Map;Ljava/lang/String;Ljava/lang/Class;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "Companion", "nmf-networking_release"})
public interface IAddLineApi {
    boolean companionLoaded = loadCompanion();

    // Touches the companion instance so it is initialised together with the interface.
    static boolean loadCompanion() {
        Companion companion = Companion.instance;
        return true;
    }

    @FormUrlEncoded
    @Endpoint("dof/existingcustomer/dofbffselfserveapi")
    @Priority(Request.Priority.NORMAL)
    @Secured(false)
    @POST
    <T> Object dofSelfServeApi(@HeaderMap
    HashMap<String, String> headers, @Body
    String requestBody, @ResponseType
    Class<T> responseType, @DtmApiTag
    String dtmApiTag, Continuation<? super T> continuation);

    @Endpoint("dofbffselfserveapi")
    @Priority(Request.Priority.NORMAL)
    @Secured(false)
    @POST
    <T> Object dofSelfServeApiNewCustomer(@HeaderMap
    HashMap<String, String> headers, @Body
    String requestBody, @ResponseType
    Class<T> responseType, @DtmApiTag
    String dtmApiTag, Continuation<? super T> continuation);

    @Endpoint("dof/existingcustomer/dofbffselfserveapi")
    @Priority(Request.Priority.NORMAL)
    @Secured(false)
    @RawResponse(true)
    @POST
    <T> Object dofSelfServeApiWithRaw(@HeaderMap
    HashMap<String, String> headers, @Body
    String requestBody, @ResponseType
    Class<T> responseType, @DtmApiTag
    String dtmApiTag, Continuation<? super Pair<String, ? extends T>> continuation);

    @Service("UXP.Services/Common/localization")
    @Priority(Request.Priority.NORMAL)
    @Secured(false)
    @Path("ResourceBundle/Content")
    @GET
    <T> Object fetchDROLocalization(@Query("type")
    String type, @HeaderMap
    Map<String, String> customHeaders, @ResponseType
    Class<T> responseType, @DtmApiTag
    String dtmApiTag, Continuation<? super T> continuation);

    @Service("UXP.Services/Common/localization")
    @Priority(Request.Priority.NORMAL)
    @Secured(false)
    @Path("ResourceBundle")
    @GET
    <T> Object fetchLocalization(@Query("widget")
    String widget, @HeaderMap
    Map<String, String> customHeaders, @ResponseType
    Class<T> responseType, @DtmApiTag
    String dtmApiTag, Continuation<? super T> continuation);

    @AuthTokenRequest
    @Endpoint("oauth/v2/token")
    @FormUrlEncoded
    @Priority(Request.Priority.NORMAL)
    @Secured(false)
    <T> Object getAuthToken(@HeaderMap
    HashMap<String, String> headers, @FormField
    HashMap<String, String> requestBody, @ResponseType
    Class<T> responseType, @DtmApiTag
    String dtmApiTag, Continuation<? super T> continuation);

    @Endpoint("UXP.Services/ecare/Serviceaccount/Mobility/ActivationCode")
    @JsonBody
    @Priority(Request.Priority.NORMAL)
    @Secured(false)
    <T> Object getESimActivationCode(@HeaderMap
    Map<String, String> headers, @Body
    String requestBody, @ResponseType
    Class<T> responseType, @DtmApiTag
    String dtmApiTag, Continuation<? super T> continuation);

    @Service("UXP.Services/Common/PDM")
    @Priority(Request.Priority.NORMAL)
    @Secured(false)
    @Endpoint("GetLegalsById")
    @GET
    <T> Object getLegalsById(@HeaderMap
    Map<String, String> headers, @Body
    String requestBody, @ResponseType
    Class<T> responseType, @DtmApiTag
    String dtmApiTag, Continuation<? super T> continuation);

    @Path("UXP.Services/eCare/ServiceAccount/Mobility/{banNo}/{subscriberNo}/payment/CreditCard/PassKey")
    @Priority(Request.Priority.NORMAL)
    @Secured(false)
    @GET
    <T> Object getPassKey(@HeaderMap
    Map<String, String> headers, @Path("banNo")
    String banNo, @Path("subscriberNo")
    String subscriberNo, @ResponseType
    Class<T> responseType, Continuation<? super T> continuation);

    @Service("UXP.Services/Common/PDM")
    @Priority(Request.Priority.NORMAL)
    @Secured(false)
    @Path("{productId}/Category/Products")
    @GET
    <T> Object getProductsByCategory(@HeaderMap
    Map<String, String> headers, @Path("productId")
    String productId, @ResponseType
    Class<T> responseType, @DtmApiTag
    String dtmApiTag, Continuation<? super T> continuation);

    @Service("UXP.Services/Common/PDM")
    @Priority(Request.Priority.NORMAL)
    @Secured(false)
    @Endpoint("GetProductsByIdentifier")
    @GET
    <T> Object getProductsByIdentifier(@HeaderMap
    Map<String, String> headers, @Body
    String requestBody, @ResponseType
    Class<T> responseType, @DtmApiTag
    String dtmApiTag, Continuation<? super T> continuation);

    @Service("UXP.Services/Common/PDM")
    @Priority(Request.Priority.NORMAL)
    @Secured(false)
    @Path("{productId}/ProductVariants")
    @GET
    <T> Object getProductsVariants(@HeaderMap
    Map<String, String> headers, @Path("productId")
    String productId, @ResponseType
    Class<T> responseType, @DtmApiTag
    String dtmApiTag, Continuation<? super T> continuation);

    @Service("UXP.Services/ecare/Serviceaccount/Mobility")
    @Priority(Request.Priority.NORMAL)
    @Secured(false)
    @Path("{AccountNumber}/{SubscriberNumber}/sharegroupdetails")
    <T> Object getShareGroupDetails(@HeaderMap
    Map<String, String> headers, @Path("AccountNumber")
    String accountNumber, @Path("SubscriberNumber")
    String subscriberNumber, @Query("province")
    String province, @ResponseType
    Class<T> responseType, @DtmApiTag
    String dtmApiTag, Continuation<? super T> continuation);

    @Service("UXP.Services/Common/PDM")
    @Priority(Request.Priority.NORMAL)
    @Secured(false)
    @Path("{productId}/Product")
    @GET
    <T> Object getSimCard(@Path("productId")
    String productId, @HeaderMap
    Map<String, String> headers, @Body
    String requestBody, @ResponseType
    Class<T> responseType, @DtmApiTag
    String dtmApiTag, Continuation<? super T> continuation);

    @Metadata(xi = 48, d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005", mv = {1,
            9, 0}, d2 = {"Lca/evtara/nmf/network/apiv2/IAddLineApi$Companion;", "",
            "()V", "BASE_PATH_URL", "", "nmf-networking_release"})
    final class Companion {
        static final Companion instance = new Companion();

        private Companion() {}
    }
}
