package ca.evtara.nmf.network.api;

import android.content.Context;

import java.util.Arrays;
import java.util.HashMap;

import app.ApiRequest;
import java.nio.charset.StandardCharsets;
import support.APIResponseListener;

/**
 * Implementation of {@link IPendingTransactionApi} that builds the requests for pending mobility transactions.
 */
public final class PendingTransactionAPI extends ServiceAPI implements IPendingTransactionApi {

    /**
     * Context used to build the requests.
     */
    private final Context mContext;

    /**
     * Request tags; their string form is the upper-cased constant name.
     */
    public enum Tags {
        ViewPendingTransaction,
        CancelAllPendingTransaction;

        /**
         * Overriding this changes every request tag, e.g. ViewPendingTransaction becomes
         * "VIEWPENDINGTRANSACTION".
         */
        @Override
        public final String toString() {
            String name = super.toString();
            String upperCase = name.toUpperCase();
            return upperCase;
        }
    }

    /**
     * Requests the pending transactions of a subscriber.
     *
     * @param customHeaders A HashMap of headers used in a service API.
     * @param banNo         A String value holding the BAN number.
     * @param subscriberNo  A String value holding the subscriber number.
     */
    @Override
    public void viewPendingTransaction(HashMap<String, String> customHeaders, String banNo, String subscriberNo, String province, APIResponseListener apiResponseListener) {
        ServiceConfig resourceProvider = new ServiceConfig(this.mContext);
        // Arguments fill the path in order: BAN, subscriber, then province, inserted as given. For
        // example "123", "456" and "ON" give
        // ".../Mobility/123/456/PendingTransactions?province=ON".
        ApiRequest<String> request = ApiRequestFactory.createRequest(this.mContext, Tags.ViewPendingTransaction, 0, resourceProvider.getBasePath() + String.format("/UXP.Services/ecare/Ordering/Mobility/%1$s/%2$s/PendingTransactions?province=%3$s", Arrays.copyOf(new Object[]{banNo, subscriberNo, province}, 3)), apiResponseListener, null, false, null, 224);
        // No body is sent for this request; only the caller's headers are attached.
        request.setCustomHeaders(customHeaders, (byte[]) null);
    }

    /**
     * Requests the cancellation of all pending transactions of the subscriber.
     *
     * @param customHeaders      A HashMap of headers used in a service API.
     * @param accountNumber      A String value holding the BAN number.
     * @param subscriberNumber   A String value holding the subscriber number.
     */
    @Override
    public void cancelAllPendingTransaction(HashMap <String, String> customHeaders, String accountNumber, String subscriberNumber, APIResponseListener apiResponseListener) {
        ServiceConfig resourceProvider = new ServiceConfig(this.mContext);
        // Same path shape as the view request, without the province query and with "/Cancel"
        // appended.
        ApiRequest<String> request = ApiRequestFactory.createRequest(this.mContext, Tags.CancelAllPendingTransaction, 1, resourceProvider.getBasePath() + String.format("/UXP.Services/ecare/Ordering/Mobility/%1$s/%2$s/PendingTransactions/Cancel", Arrays.copyOf(new Object[]{accountNumber, subscriberNumber}, 2)), apiResponseListener, null, false, null, 224);
        // empty request body
        byte[] bytes = "".getBytes(StandardCharsets.UTF_8);
        // A zero-length UTF-8 array is passed here, unlike the null body used for viewing.
        request.setCustomHeaders(customHeaders, bytes);
    }

    /**
     * The context is kept locally because each call builds a new ResourceProvider and request from
     * it.
     */
    public PendingTransactionAPI(Context context) {
        super(context);
        this.mContext = context;
    }
}
