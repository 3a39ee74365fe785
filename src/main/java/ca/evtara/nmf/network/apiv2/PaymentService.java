/*
 * Declares the payment, top-up and credit-card calls as annotated interface methods. Each method's
 * annotations describe one request: the HTTP verb, a relative path whose {placeholders} are filled
 * from the matching @Path parameters, an optional @Service prefix, a Volley priority and a
 * @Secured flag. Every method has the Java shape of a Kotlin suspend function: it takes a
 * Continuation last and returns Object, and the result is typed by the @ResponseType class.
 * Several calls come in pairs, where the OneBillMobility variant drops the subscriber segment from
 * the path. Loading the interface also initializes its empty Companion singleton.
 */
package ca.evtara.nmf.network.apiv2;

import com.android.volley.Request;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

import support.Body;
import support.DELETE;
import support.DtmApiTag;
import support.FormUrlEncoded;
import support.FormField;
import support.GET;
import support.HeaderMap;
import support.Path;
import support.POST;
import support.Priority;
import support.PUT;
import support.Query;
import support.QueryMap;
import support.ResponseType;
import support.Secured;
import support.Service;

public interface PaymentService {

    /**
     * An interface field initializer runs when the interface itself is initialized, so reading
     * this field or calling a static member forces initialize() to run exactly once; the stored
     * value is always true and carries no other information.
     */
    public static final boolean initialized = initialize();

    /**
     * Touching Companion.INSTANCE triggers class initialization of Companion, which creates its
     * single instance as a side effect of loading PaymentService.
     */
    public static boolean initialize() {
        // Loads the companion object together with the interface.
        Companion companion = Companion.INSTANCE;
        return true;
    }

    /**
     * Path example: banNumber "123" and subNo "456" give Mobility/123/456/OrderForm/MakePayment
     * under the UXP.Services/ecare/Ordering prefix; the request body, extra headers and query
     * entries are passed through from the caller.
     */
    @POST(value = "Mobility/{banNo}/{subNo}/OrderForm/MakePayment")
    @Secured(value = false)
    @Priority(value = Request.Priority.NORMAL)
    @Service(value = "UXP.Services/ecare/Ordering")
    <T> Object createOrder(@Path(value = "banNo") String banNumber,
            @Path(value = "subNo") String subNo,
            @HeaderMap Map<String, String> customHeaders, @QueryMap Map<String, String> queryMap,
            @Body String requestBody, @ResponseType Class<T> responseType, Continuation<? super T> completion);

    /**
     * Same endpoint as createOrder with one {accountDetail} segment in place of the ban and
     * subscriber segments, and no request body parameter.
     */
    @POST(value = "Mobility/{accountDetail}/OrderForm/MakePayment")
    @Secured(value = false)
    @Priority(value = Request.Priority.NORMAL)
    @Service(value = "UXP.Services/ecare/Ordering")
    <T> Object createOrderOneBillMobility(@Path(value = "accountDetail") String accountDetail,
            @HeaderMap Map<String, String> customHeaders, @QueryMap Map<String, String> queryMap,
            @ResponseType Class<T> responseType, Continuation<? super T> completion);

    /**
     * Top-up counterpart of createOrder that posts to OnetimeTopup and takes no body; only headers
     * and the query map vary.
     */
    @POST(value = "Mobility/{banNo}/{subNo}/OrderForm/OnetimeTopup")
    @Secured(value = false)
    @Priority(value = Request.Priority.NORMAL)
    @Service(value = "UXP.Services/ecare/Ordering")
    <T> Object createOrderPrepaid(@Path(value = "banNo") String banNumber,
            @Path(value = "subNo") String subNo,
            @HeaderMap Map<String, String> customHeaders, @QueryMap Map<String, String> queryMap,
            @ResponseType Class<T> responseType, Continuation<? super T> completion);

    /**
     * DELETE with the card token as a path segment; unlike most calls here it takes no header map,
     * so only the query map can add per-call values.
     */
    @DELETE(value = "Mobility/{banNo}/DeleteCreditCard/{token}")
    @Secured(value = false)
    @Priority(value = Request.Priority.NORMAL)
    @Service(value = "UXP.Services/ecare/Ordering")
    <T> Object deleteCreditCard(@Path(value = "banNo") String banNumber,
            @Path(value = "token") String token,
            @QueryMap Map<String, String> queryMap, @ResponseType Class<T> responseType,
            Continuation<? super T> completion);

    /**
     * Posts to the same path as validateCreditCards but names its two query values explicitly, so
     * callers cannot add other query entries here.
     */
    @POST(value = "Mobility/{banNo}/{subNo}/OrderForm/MakePayment/CreditCardInformation")
    @Secured(value = false)
    @Priority(value = Request.Priority.NORMAL)
    @Service(value = "UXP.Services/ecare/Ordering")
    <T> Object editPaymentAmount(@Path(value = "banNo") String banNumber,
            @Path(value = "subNo") String subNo,
            @HeaderMap Map<String, String> customHeaders,
            @Query(value = "transactionId") String transactionId,
            @Query(value = "isPaymentMethodChanged") boolean isPaymentMethodChanged,
            @Body String requestBody, @ResponseType Class<T> responseType, Continuation<? super T> completion);

    /**
     * Keeps the banNo segment but drops the subscriber segment, unlike the other OneBillMobility
     * calls, which use a single accountDetail segment.
     */
    @POST(value = "Mobility/{banNo}/OrderForm/MakePayment/CreditCardInformation")
    @Secured(value = false)
    @Priority(value = Request.Priority.NORMAL)
    @Service(value = "UXP.Services/ecare/Ordering")
    <T> Object editPaymentAmountOneBillMobility(@Path(value = "banNo") String banNumber,
            @HeaderMap Map<String, String> customHeaders,
            @Query(value = "transactionId") String transactionId,
            @Query(value = "isPaymentMethodChanged") boolean isPaymentMethodChanged,
            @Body String requestBody, @ResponseType Class<T> responseType, Continuation<? super T> completion);

    @Secured(value = false)
    @GET(value = "UXP.Services/{pathToPassKey}/PassKey")
    @Priority(value = Request.Priority.NORMAL)
    <T> Object getPassKey(@HeaderMap Map<String, String> customHeaders,
            @Path(value = "pathToPassKey") String pathToPassKey,
            @ResponseType Class<T> responseType, @DtmApiTag String dtmApiTag, Continuation<? super T> completion);

    /**
     * Overloads getPassKey with a fixed eCare path; the two overloads differ in arity (five
     * against six parameters), so the call site picks one by passing either one path value or the
     * ban and subscriber pair.
     */
    @Secured(value = false)
    @GET(value = "UXP.Services/eCare/ServiceAccount/Mobility/{banNo}/{subscriberNo}/payment/CreditCard/PassKey")
    @Priority(value = Request.Priority.NORMAL)
    <T> Object getPassKey(@HeaderMap Map<String, String> customHeaders,
            @Path(value = "banNo") String banNo,
            @Path(value = "subscriberNo") String subscriberNo,
            @ResponseType Class<T> responseType, @DtmApiTag String dtmApiTag, Continuation<? super T> completion);

    @Secured(value = false)
    @GET(value = "UXP.Services/Common/localization/ResourceBundle")
    @Priority(value = Request.Priority.NORMAL)
    <T> Object getPaymentVelocityLocalizationDetails(@HeaderMap Map<String, String> customHeaders,
            @Query(value = "widget") String key,
            @ResponseType Class<T> responseType, Continuation<? super T> completion);

    /**
     * Reads the saved cards for an account; the dtmApiTag argument is attached alongside the
     * request through its own annotation.
     */
    @Secured(value = false)
    @GET(value = "Mobility/{banNo}/CreditCards")
    @Priority(value = Request.Priority.NORMAL)
    @Service(value = "UXP.Services/ecare/Ordering")
    <T> Object getSavedCreditCards(@Path(value = "banNo") String banNumber,
            @HeaderMap Map<String, String> customHeaders, @ResponseType Class<T> responseType, @DtmApiTag String dtmApiTag,
            Continuation<? super T> completion);

    /**
     * Points at the same resource bundle as getPaymentVelocityLocalizationDetails, but the widget
     * value is fixed inside the template. It is also the only path here that starts with a slash.
     */
    @Secured(value = false)
    @GET(value = "/UXP.Services/Common/localization/ResourceBundle?widget=/TermsAndConditions/Bell/Prepaid")
    @Priority(value = Request.Priority.NORMAL)
    <T> Object getTermsAndConditions(@HeaderMap Map<String, String> customHeaders, @ResponseType Class<T> responseType,
            Continuation<? super T> completion);

    /**
     * Final submit step of a payment, sharing its body, header and query parameters with
     * createOrder.
     */
    @POST(value = "Mobility/{banNo}/{subscriberNo}/OrderForm/MakePayment/Submit")
    @Secured(value = false)
    @Priority(value = Request.Priority.NORMAL)
    @Service(value = "UXP.Services/ecare/Ordering")
    <T> Object paymentConfirmation(@Path(value = "banNo") String banNumber,
            @Path(value = "subscriberNo") String subscriberNo,
            @HeaderMap Map<String, String> customHeaders, @QueryMap Map<String, String> queryMap,
            @Body String requestBody, @ResponseType Class<T> responseType, Continuation<? super T> completion);

    /**
     * OneBillMobility form of paymentConfirmation, addressed by a single accountDetail segment.
     */
    @POST(value = "Mobility/{accountDetail}/OrderForm/MakePayment/Submit")
    @Secured(value = false)
    @Priority(value = Request.Priority.NORMAL)
    @Service(value = "UXP.Services/ecare/Ordering")
    <T> Object paymentConfirmationOneBillMobility(@Path(value = "accountDetail") String accountDetail,
            @HeaderMap Map<String, String> customHeaders, @QueryMap Map<String, String> queryMap,
            @Body String requestBody, @ResponseType Class<T> responseType, Continuation<? super T> completion);

    @POST(value = "Mobility/{banNo}/CreditCard")
    @Secured(value = true)
    @Priority(value = Request.Priority.HIGH)
    @Service(value = "UXP.Services/ecare/Ordering")
    <T> Object saveCreditCard(@Path(value = "banNo") String banNumber,
            @HeaderMap Map<String, String> customHeaders,
            @FormField(value = "FirstName") String firstName,
            @FormField(value = "LastName") String lastName,
            @FormField(value = "customerBillingEmailId") String customerBillingEmailId,
            @Body String requestBody, @ResponseType Class<T> responseType, Continuation<? super T> completion);

    /** Exchanges a card number for the token that stands for it in the later calls (saving the card, paying with it). */
    @POST(value = "Mobility/{banNo}/CreditCard/Tokenize")
    @Secured(value = true)
    @Priority(value = Request.Priority.HIGH)
    @Service(value = "UXP.Services/ecare/Ordering")
    <T> Object tokenizeCreditCard(@Path(value = "banNo") String banNumber,
            @HeaderMap Map<String, String> customHeaders,
            @FormField(value = "CreditCardNumber") String creditCardNumber,
            @ResponseType Class<T> responseType, Continuation<? super T> completion);

    @POST(value = "Mobility/{banNo}/CreditCard")
    @Secured(value = true)
    @FormUrlEncoded
    @Priority(value = Request.Priority.HIGH)
    @Service(value = "UXP.Services/ecare/Ordering")
    <T> Object saveCreditCards(@Path(value = "banNo") String banNumber,
            @HeaderMap Map<String, String> customHeaders, @QueryMap Map<String, String> queryMap,
            @Body String requestBody, @ResponseType Class<T> responseType, @DtmApiTag String dtmApiTag,
            Continuation<? super T> completion);

    /**
     * Headers are typed as HashMap rather than Map, so callers must pass a HashMap. Query keys
     * differ in case across methods (TransactionId here, transactionID and transactionId
     * elsewhere); the annotation string is the key, so keep each spelling as it is.
     */
    @POST(value = "Mobility/{banNo}/{subscriberNo}/OrderForm/OnetimeTopup/Submit")
    @Priority(value = Request.Priority.NORMAL)
    @Service(value = "UXP.Services/ecare/Ordering")
    <T> Object submitOneTimeTopUp(@HeaderMap HashMap<String, String> customHeaders,
            @Path(value = "banNo") String banNo,
            @Path(value = "subscriberNo") String subscriberNo,
            @Query(value = "TransactionId") String transactionId,
            @Query(value = "province") String province,
            @Body String requestBody, @ResponseType Class<T> responseType, @DtmApiTag String dtmApiTag,
            Continuation<? super T> completion);

    /**
     * PUT on the same card path as the overload below. This one is form-encoded and takes no
     * headers; the other takes headers, a transactionID query and form fields, and the two differ
     * in arity (five against nine).
     */
    @PUT(value = "Mobility/{banNo}/CreditCard")
    @Secured(value = false)
    @FormUrlEncoded
    @Priority(value = Request.Priority.NORMAL)
    @Service(value = "UXP.Services/ecare/Ordering")
    <T> Object updateCreditCard(@Path(value = "banNo") String banNumber,
            @QueryMap Map<String, String> queryMap, @Body String requestBody,
            @ResponseType Class<T> responseType, Continuation<? super T> completion);

    /**
     * Header map comes first in this overload, unlike most methods here, where it follows the path
     * parameters.
     */
    @PUT(value = "Mobility/{banNo}/CreditCard")
    @Secured(value = false)
    @Priority(value = Request.Priority.NORMAL)
    @Service(value = "UXP.Services/ecare/Ordering")
    <T> Object updateCreditCard(@HeaderMap Map<String, String> customHeaders,
            @Path(value = "banNo") String banNumber,
            @Query(value = "transactionID") String transactionId,
            @FormField(value = "FirstName") String firstName,
            @FormField(value = "LastName") String lastName,
            @FormField(value = "customerBillingEmailId") String customerBillingEmailId,
            @Body String requestBody, @ResponseType Class<T> responseType, Continuation<? super T> completion);

    /**
     * Same path as editPaymentAmount, with all query values supplied through the map.
     */
    @POST(value = "Mobility/{banNo}/{subscriberNo}/OrderForm/MakePayment/CreditCardInformation")
    @Secured(value = false)
    @Priority(value = Request.Priority.NORMAL)
    @Service(value = "UXP.Services/ecare/Ordering")
    <T> Object validateCreditCards(@Path(value = "banNo") String banNumber,
            @Path(value = "subscriberNo") String subscriberNo,
            @HeaderMap Map<String, String> customHeaders, @QueryMap Map<String, String> queryMap,
            @Body String requestBody, @ResponseType Class<T> responseType, Continuation<? super T> completion);

    /**
     * OneBillMobility form of validateCreditCards, keyed by one accountDetail segment.
     */
    @POST(value = "Mobility/{accountDetail}/OrderForm/MakePayment/CreditCardInformation")
    @Secured(value = false)
    @Priority(value = Request.Priority.NORMAL)
    @Service(value = "UXP.Services/ecare/Ordering")
    <T> Object validateCreditCardsOneBillMobility(@Path(value = "accountDetail") String accountDetail,
            @HeaderMap Map<String, String> customHeaders, @QueryMap Map<String, String> queryMap,
            @Body String requestBody, @ResponseType Class<T> responseType, Continuation<? super T> completion);

    /**
     * Top-up counterpart of validateCreditCards, posting to OnetimeTopup/PaymentInfo.
     */
    @POST(value = "Mobility/{banNo}/{subscriberNo}/OrderForm/OnetimeTopup/PaymentInfo")
    @Secured(value = false)
    @Priority(value = Request.Priority.NORMAL)
    @Service(value = "UXP.Services/ecare/Ordering")
    <T> Object validateOneTimePopupCreditCards(@Path(value = "banNo") String banNumber,
            @Path(value = "subscriberNo") String subscriberNo,
            @HeaderMap Map<String, String> customHeaders, @QueryMap Map<String, String> queryMap,
            @Body String requestBody, @ResponseType Class<T> responseType, Continuation<? super T> completion);

    /**
     * Holds no state or behavior; it exists only as the singleton created when initialize() runs.
     */
    public static final class Companion {
        /**
         * Created once during Companion class initialization, which initialize() triggers.
         */
        static final Companion INSTANCE = new Companion();

        /**
         * The private constructor keeps INSTANCE the only Companion.
         */
        private Companion() {
            super();
        }
    }
}
