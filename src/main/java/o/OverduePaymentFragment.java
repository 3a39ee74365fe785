package o;

import ca.belnera.BaseContract;

import ca.belnera.analytics.dynatrace.DynatraceActionType;
import ca.belnera.api.HeaderMap;
import ca.belnera.model.CustomerProfile;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

/**
 * Requests the customer profile through loginApi; the outcome reaches the caller's callbacks or
 * basePresenter through a FetchCustomerProfileCallback.
 */
public final class OverduePaymentFragment {
    final BaseContract.Presenter basePresenter;
    private final AccessoriesDetailsCreator loginApi;

    public OverduePaymentFragment(BaseContract.Presenter state, AccessoriesDetailsCreator creator) {
        super();
        basePresenter = state;
        loginApi = creator;
    }
    
    public final void fetchCustomerProfile(java.util.HashMap<java.lang.String, java.lang.String> headers,
    OverduePaymentFragment.CustomerProfileResponseCallbacks customerProfileResponseCallbacks) {
        ServiceCallTracker.track("");
        // The caller's entries are copied into a fresh HeaderMap, so the caller's own map is never
        // handed to RequestHeaders.apply or the API.
        HeaderMap headerMap = new HeaderMap();
        ((Map<String, String>) (Map) headerMap).putAll(headers);
        // the BAN id travels with the request headers; an absent one is sent as ""
        String banId = (String) ((AbstractMap) headerMap).get("BanId");
        if (banId == null) {
            banId = "";
        }
        // BanId is read before apply runs, so the id passed separately always comes from the
        // caller's headers.
        RequestHeaders.apply((HashMap) headerMap);
        loginApi.requestCustomerProfile((HashMap) headerMap, banId,
                (ApiResponseHandler) new OverduePaymentFragment$FetchCustomerProfileCallback(
                        customerProfileResponseCallbacks, this, CustomerProfile.class, basePresenter,
                        DynatraceActionType.FETCH_CUSTOMER_PROFILE));
    }
    
    /**
     * onSuccess may throw checked exceptions; the fetch callback reports them as a
     * JsonParseException.
     */
    public static abstract interface CustomerProfileResponseCallbacks extends PricePerMonth {
        
        public abstract void onSuccess(java.util.List<ca.belnera.model.app.MinCustomerProfile> customerProfileList)
                throws IOException, NoSuchAlgorithmException;
    }
}
