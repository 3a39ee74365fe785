package ca.evtara.nmf.network.api;

import java.util.HashMap;

import support.APIResponseListener;

/**
 * The pending mobility transactions of a line: list them, or cancel them all.
 */
public interface IPendingTransactionApi {
    void viewPendingTransaction(HashMap<String, String> customHeaders, String banNo, String subscriberNo, String province, APIResponseListener apiResponseListener);

    void cancelAllPendingTransaction(HashMap<String, String> customHeaders, String accountNumber, String subscriberNumber, APIResponseListener apiResponseListener);
}
