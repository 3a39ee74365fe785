package ca.evtara.nmf.network.api;

import java.util.HashMap;

import support.APIResponseListener;

/**
 * The calls of a payment made in the app: the order form (a one-time top-up of a prepaid line, or a bill payment),
 * the payment's check (a card with its amount, or a voucher), and its submission.
 */
public interface IPaymentApi {
    void post(HashMap<String, String> customHeaders, String transactionId, boolean isPrepaid, APIResponseListener apiResponseListener, boolean isOneBillMobility);

    void validatePaymentInfo(HashMap<String, String> customHeaders, String transactionId, String payload, APIResponseListener apiResponseListener);

    void submitTopUp(HashMap<String, String> customHeaders, String transactionId, String payload, APIResponseListener apiResponseListener);

    /** Trades a card's number (in the payload) for the token that the account's payments name it by. */
    void tokenizeCreditCard(HashMap<String, String> customHeaders, String payload, APIResponseListener apiResponseListener);
}
