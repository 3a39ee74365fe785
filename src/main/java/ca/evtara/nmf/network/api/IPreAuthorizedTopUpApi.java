package ca.evtara.nmf.network.api;

import java.util.HashMap;

import support.APIResponseListener;

/**
 * The calls of the pre-authorized (automatic) top-up: its order form, validating and submitting the payment, and
 * cancelling it.
 */
public interface IPreAuthorizedTopUpApi {
    void createOrderForm(HashMap<String, String> customHeaders, String transactionId, APIResponseListener apiResponseListener);

    void validateAutoTopUpPayment(HashMap<String, String> customHeaders, String transactionId, String payload, APIResponseListener apiResponseListener);

    void submitAutoTopUp(HashMap<String, String> customHeaders, String transactionId, String payload, APIResponseListener apiResponseListener);

    void cancelAutoTopUp(HashMap<String, String> customHeaders, String transactionId, APIResponseListener apiResponseListener, String payload);
}
