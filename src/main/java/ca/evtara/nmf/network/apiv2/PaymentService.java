package ca.evtara.nmf.network.apiv2;

import com.android.volley.Request;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

import common.Body;
import common.Delete;
import common.DtmApiTag;
import common.FormEncoded;
import common.FormField;
import common.Get;
import common.HeaderMap;
import common.PathParam;
import common.Post;
import common.Priority;
import common.Put;
import common.QueryField;
import common.QueryMap;
import common.ResponseType;
import common.Secured;
import common.ServiceName;

public interface PaymentService {

    /**
     * Declaring this constant makes initializing the interface run initialize(), which in turn
     * loads Companion. Code that reads the constant or calls a static member therefore finds the
     * companion already in place.
     */
    public static final boolean initialized = initialize();

    public static boolean initialize() {
        // Loads the companion object together with the interface.
        Companion companion = Companion.INSTANCE;
        return true;
    }

    /**
     * Every call is declared in the shape a Kotlin suspend function takes when seen from Java: the
     * trailing Continuation receives the result, and the Object return carries either the value or
     * the suspension marker. The names in braces must match the PathParam names exactly.
     */
    @Post(value = "Mobility/{banNo}/{subNo}/OrderForm/MakePayment")
    @Secured(value = false)
    @Priority(value = Request.Priority.NORMAL)
    @ServiceName(value = "UXP.Services/ecare/Ordering")
    <T> Object createOrder(@PathParam(value = "banNo") String banNumber,
            @PathParam(value = "subNo") String subNo,
            @HeaderMap Map<String, String> customHeaders, @QueryMap Map<String, String> queryMap,
            @Body String requestBody, @ResponseType Class<T> responseType, Continuation<? super T> completion);

    /**
     * Each OneBillMobility variant takes one accountDetail segment in place of the separate banNo
     * and subNo segments.
     */
    @Post(value = "Mobility/{accountDetail}/OrderForm/MakePayment")
    @Secured(value = false)
    @Priority(value = Request.Priority.NORMAL)
    @ServiceName(value = "UXP.Services/ecare/Ordering")
    <T> Object createOrderOneBillMobility(@PathParam(value = "accountDetail") String accountDetail,
            @HeaderMap Map<String, String> customHeaders, @QueryMap Map<String, String> queryMap,
            @ResponseType Class<T> responseType, Continuation<? super T> completion);

    @Post(value = "Mobility/{banNo}/{subNo}/OrderForm/OnetimeTopup")
    @Secured(value = false)
    @Priority(value = Request.Priority.NORMAL)
    @ServiceName(value = "UXP.Services/ecare/Ordering")
    <T> Object createOrderPrepaid(@PathParam(value = "banNo") String banNumber,
            @PathParam(value = "subNo") String subNo,
            @HeaderMap Map<String, String> customHeaders, @QueryMap Map<String, String> queryMap,
            @ResponseType Class<T> responseType, Continuation<? super T> completion);

    @Delete(value = "Mobility/{banNo}/DeleteCreditCard/{token}")
    @Secured(value = false)
    @Priority(value = Request.Priority.NORMAL)
    @ServiceName(value = "UXP.Services/ecare/Ordering")
    <T> Object deleteCreditCard(@PathParam(value = "banNo") String banNumber,
            @PathParam(value = "token") String token,
            @QueryMap Map<String, String> queryMap, @ResponseType Class<T> responseType,
            Continuation<? super T> completion);

    @Post(value = "Mobility/{banNo}/{subNo}/OrderForm/MakePayment/CreditCardInformation")
    @Secured(value = false)
    @Priority(value = Request.Priority.NORMAL)
    @ServiceName(value = "UXP.Services/ecare/Ordering")
    <T> Object editPaymentAmount(@PathParam(value = "banNo") String banNumber,
            @PathParam(value = "subNo") String subNo,
            @HeaderMap Map<String, String> customHeaders,
            @QueryField(value = "transactionId") String transactionId,
            @QueryField(value = "isPaymentMethodChanged") boolean isPaymentMethodChanged,
            @Body String requestBody, @ResponseType Class<T> responseType, Continuation<? super T> completion);

    @Post(value = "Mobility/{banNo}/OrderForm/MakePayment/CreditCardInformation")
    @Secured(value = false)
    @Priority(value = Request.Priority.NORMAL)
    @ServiceName(value = "UXP.Services/ecare/Ordering")
    <T> Object editPaymentAmountOneBillMobility(@PathParam(value = "banNo") String banNumber,
            @HeaderMap Map<String, String> customHeaders,
            @QueryField(value = "transactionId") String transactionId,
            @QueryField(value = "isPaymentMethodChanged") boolean isPaymentMethodChanged,
            @Body String requestBody, @ResponseType Class<T> responseType, Continuation<? super T> completion);

    /**
     * The two getPassKey overloads differ only in how the path is formed. One takes a
     * caller-supplied segment, the other fills in ban and subscriber numbers on a fixed route.
     */
    @Secured(value = false)
    @Get(value = "UXP.Services/{pathToPassKey}/PassKey")
    @Priority(value = Request.Priority.NORMAL)
    <T> Object getPassKey(@HeaderMap Map<String, String> customHeaders,
            @PathParam(value = "pathToPassKey") String pathToPassKey,
            @ResponseType Class<T> responseType, @DtmApiTag String dtmApiTag, Continuation<? super T> completion);

    @Secured(value = false)
    @Get(value = "UXP.Services/eCare/ServiceAccount/Mobility/{banNo}/{subscriberNo}/payment/CreditCard/PassKey")
    @Priority(value = Request.Priority.NORMAL)
    <T> Object getPassKey(@HeaderMap Map<String, String> customHeaders,
            @PathParam(value = "banNo") String banNo,
            @PathParam(value = "subscriberNo") String subscriberNo,
            @ResponseType Class<T> responseType, @DtmApiTag String dtmApiTag, Continuation<? super T> completion);

    /**
     * The key argument is sent as the widget query value.
     */
    @Secured(value = false)
    @Get(value = "UXP.Services/Common/localization/ResourceBundle")
    @Priority(value = Request.Priority.NORMAL)
    <T> Object getPaymentVelocityLocalizationDetails(@HeaderMap Map<String, String> customHeaders,
            @QueryField(value = "widget") String key,
            @ResponseType Class<T> responseType, Continuation<? super T> completion);

    @Secured(value = false)
    @Get(value = "Mobility/{banNo}/CreditCards")
    @Priority(value = Request.Priority.NORMAL)
    @ServiceName(value = "UXP.Services/ecare/Ordering")
    <T> Object getSavedCreditCards(@PathParam(value = "banNo") String banNumber,
            @HeaderMap Map<String, String> customHeaders, @ResponseType Class<T> responseType, @DtmApiTag String dtmApiTag,
            Continuation<? super T> completion);

    /**
     * This call has no ServiceName, its path starts with a slash, and its widget query is fixed
     * inside the path rather than passed as a parameter.
     */
    @Secured(value = false)
    @Get(value = "/UXP.Services/Common/localization/ResourceBundle?widget=/TermsAndConditions/Bell/Prepaid")
    @Priority(value = Request.Priority.NORMAL)
    <T> Object getTermsAndConditions(@HeaderMap Map<String, String> customHeaders, @ResponseType Class<T> responseType,
            Continuation<? super T> completion);

    @Post(value = "Mobility/{banNo}/{subscriberNo}/OrderForm/MakePayment/Submit")
    @Secured(value = false)
    @Priority(value = Request.Priority.NORMAL)
    @ServiceName(value = "UXP.Services/ecare/Ordering")
    <T> Object paymentConfirmation(@PathParam(value = "banNo") String banNumber,
            @PathParam(value = "subscriberNo") String subscriberNo,
            @HeaderMap Map<String, String> customHeaders, @QueryMap Map<String, String> queryMap,
            @Body String requestBody, @ResponseType Class<T> responseType, Continuation<? super T> completion);

    @Post(value = "Mobility/{accountDetail}/OrderForm/MakePayment/Submit")
    @Secured(value = false)
    @Priority(value = Request.Priority.NORMAL)
    @ServiceName(value = "UXP.Services/ecare/Ordering")
    <T> Object paymentConfirmationOneBillMobility(@PathParam(value = "accountDetail") String accountDetail,
            @HeaderMap Map<String, String> customHeaders, @QueryMap Map<String, String> queryMap,
            @Body String requestBody, @ResponseType Class<T> responseType, Continuation<? super T> completion);

    /**
     * Only the two card-saving calls are marked secured and high priority. saveCreditCards shares
     * this path but is form encoded and takes a query map, whereas this one sends names and email
     * as form fields next to the body.
     */
    @Post(value = "Mobility/{banNo}/CreditCard")
    @Secured(value = true)
    @Priority(value = Request.Priority.HIGH)
    @ServiceName(value = "UXP.Services/ecare/Ordering")
    <T> Object saveCreditCard(@PathParam(value = "banNo") String banNumber,
            @HeaderMap Map<String, String> customHeaders,
            @FormField(value = "FirstName") String firstName,
            @FormField(value = "LastName") String lastName,
            @FormField(value = "customerBillingEmailId") String customerBillingEmailId,
            @Body String requestBody, @ResponseType Class<T> responseType, Continuation<? super T> completion);

    @Post(value = "Mobility/{banNo}/CreditCard")
    @Secured(value = true)
    @FormEncoded
    @Priority(value = Request.Priority.HIGH)
    @ServiceName(value = "UXP.Services/ecare/Ordering")
    <T> Object saveCreditCards(@PathParam(value = "banNo") String banNumber,
            @HeaderMap Map<String, String> customHeaders, @QueryMap Map<String, String> queryMap,
            @Body String requestBody, @ResponseType Class<T> responseType, @DtmApiTag String dtmApiTag,
            Continuation<? super T> completion);

    @Post(value = "Mobility/{banNo}/{subscriberNo}/OrderForm/OnetimeTopup/Submit")
    @Priority(value = Request.Priority.NORMAL)
    @ServiceName(value = "UXP.Services/ecare/Ordering")
    <T> Object submitOneTimeTopUp(@HeaderMap HashMap<String, String> customHeaders,
            @PathParam(value = "banNo") String banNo,
            @PathParam(value = "subscriberNo") String subscriberNo,
            @QueryField(value = "TransactionId") String transactionId,
            @QueryField(value = "province") String province,
            @Body String requestBody, @ResponseType Class<T> responseType, @DtmApiTag String dtmApiTag,
            Continuation<? super T> completion);

    /**
     * The two updateCreditCard overloads hit the same PUT path. This one is form encoded with a
     * query map; the other sends names and email as form fields along with a transaction query.
     */
    @Put(value = "Mobility/{banNo}/CreditCard")
    @Secured(value = false)
    @FormEncoded
    @Priority(value = Request.Priority.NORMAL)
    @ServiceName(value = "UXP.Services/ecare/Ordering")
    <T> Object updateCreditCard(@PathParam(value = "banNo") String banNumber,
            @QueryMap Map<String, String> queryMap, @Body String requestBody,
            @ResponseType Class<T> responseType, Continuation<? super T> completion);

    /**
     * The query key here is spelled transactionID, while other methods use transactionId or
     * TransactionId. Each method sends exactly its own spelling, so making them match changes the
     * request these methods build.
     */
    @Put(value = "Mobility/{banNo}/CreditCard")
    @Secured(value = false)
    @Priority(value = Request.Priority.NORMAL)
    @ServiceName(value = "UXP.Services/ecare/Ordering")
    <T> Object updateCreditCard(@HeaderMap Map<String, String> customHeaders,
            @PathParam(value = "banNo") String banNumber,
            @QueryField(value = "transactionID") String transactionId,
            @FormField(value = "FirstName") String firstName,
            @FormField(value = "LastName") String lastName,
            @FormField(value = "customerBillingEmailId") String customerBillingEmailId,
            @Body String requestBody, @ResponseType Class<T> responseType, Continuation<? super T> completion);

    /**
     * This posts to the same path as editPaymentAmount. Here the query goes in a caller-built map,
     * whereas editPaymentAmount sends transactionId and isPaymentMethodChanged as named fields.
     */
    @Post(value = "Mobility/{banNo}/{subscriberNo}/OrderForm/MakePayment/CreditCardInformation")
    @Secured(value = false)
    @Priority(value = Request.Priority.NORMAL)
    @ServiceName(value = "UXP.Services/ecare/Ordering")
    <T> Object validateCreditCards(@PathParam(value = "banNo") String banNumber,
            @PathParam(value = "subscriberNo") String subscriberNo,
            @HeaderMap Map<String, String> customHeaders, @QueryMap Map<String, String> queryMap,
            @Body String requestBody, @ResponseType Class<T> responseType, Continuation<? super T> completion);

    @Post(value = "Mobility/{accountDetail}/OrderForm/MakePayment/CreditCardInformation")
    @Secured(value = false)
    @Priority(value = Request.Priority.NORMAL)
    @ServiceName(value = "UXP.Services/ecare/Ordering")
    <T> Object validateCreditCardsOneBillMobility(@PathParam(value = "accountDetail") String accountDetail,
            @HeaderMap Map<String, String> customHeaders, @QueryMap Map<String, String> queryMap,
            @Body String requestBody, @ResponseType Class<T> responseType, Continuation<? super T> completion);

    @Post(value = "Mobility/{banNo}/{subscriberNo}/OrderForm/OnetimeTopup/PaymentInfo")
    @Secured(value = false)
    @Priority(value = Request.Priority.NORMAL)
    @ServiceName(value = "UXP.Services/ecare/Ordering")
    <T> Object validateOneTimePopupCreditCards(@PathParam(value = "banNo") String banNumber,
            @PathParam(value = "subscriberNo") String subscriberNo,
            @HeaderMap Map<String, String> customHeaders, @QueryMap Map<String, String> queryMap,
            @Body String requestBody, @ResponseType Class<T> responseType, Continuation<? super T> completion);

    /**
     * Holds the single companion instance that initialize() touches.
     */
    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        /**
         * The private constructor leaves INSTANCE as the only instance.
         */
        private Companion() {
            super();
        }
    }
}
