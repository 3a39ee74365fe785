package ca.evtara.nmf.network.api;

import android.content.Context;

import com.android.volley.Request;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import ca.belnera.R;
import support.APIResponseListener;

/** {@link IPaymentApi} over the app's request queue, on the ordering service of the current environment. */
public final class PaymentAPI extends ServiceAPI implements IPaymentApi {
    private final Context context;

    public PaymentAPI(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void post(HashMap<String, String> customHeaders, String transactionId, boolean isPrepaid, APIResponseListener apiResponseListener, boolean isOneBillMobility) {
        String path = isPrepaid
                ? context.getString(R.text.one_time_top_up_order_form_url, value(customHeaders, "BanId"), value(customHeaders, "SubscriberNo"), transactionId)
                : isOneBillMobility
                ? context.getString(R.text.one_bill_payment_order_form_url, value(customHeaders, "BanId"), transactionId)
                : context.getString(R.text.payment_order_form_url, value(customHeaders, "BanId"), value(customHeaders, "SubscriberNo"), transactionId);
        send(Tags.CreateOrder, path, customHeaders, null, apiResponseListener);
    }

    @Override
    public void validatePaymentInfo(HashMap<String, String> customHeaders, String transactionId, String payload, APIResponseListener apiResponseListener) {
        String path = context.getString(R.text.one_time_top_up_payment_info_url, value(customHeaders, "BanId"), value(customHeaders, "SubscriberNo"), transactionId);
        send(Tags.ValidatePaymentInfo, path, customHeaders, payload, apiResponseListener);
    }

    @Override
    public void submitTopUp(HashMap<String, String> customHeaders, String transactionId, String payload, APIResponseListener apiResponseListener) {
        String path = context.getString(R.text.one_time_top_up_submit_url, value(customHeaders, "BanId"), value(customHeaders, "SubscriberNo"), transactionId);
        send(Tags.SubmitTopUp, path, customHeaders, payload, apiResponseListener);
    }

    @Override
    public void tokenizeCreditCard(HashMap<String, String> customHeaders, String payload, APIResponseListener apiResponseListener) {
        String path = context.getString(R.text.credit_card_tokenize_url, value(customHeaders, "BanId"));
        send(Tags.TokenizeCreditCard, path, customHeaders, payload, apiResponseListener);
    }

    private void send(Tags tag, String path, HashMap<String, String> customHeaders, String payload, APIResponseListener apiResponseListener) {
        String url = new ServiceConfig(context).getBaseUrl() + path;
        // The account and line travel in the path, not as headers.
        Map<String, String> headers = new LinkedHashMap<>(customHeaders);
        headers.remove("BanId");
        headers.remove("SubscriberNo");
        headers.remove("UserID");
        ApiRequestFactory.createRequest(context, tag, Request.Method.POST, url, apiResponseListener, Request.Priority.IMMEDIATE, false, null, 192)
                .setCustomHeaders(headers, payload == null ? null : payload.getBytes(StandardCharsets.UTF_8));
    }

    private static String value(HashMap<String, String> headers, String name) {
        String value = headers.get(name);
        return value == null ? "" : value;
    }

    public enum Tags {
        CreateOrder,
        ValidatePaymentInfo,
        SubmitTopUp,
        TokenizeCreditCard
    }
}
