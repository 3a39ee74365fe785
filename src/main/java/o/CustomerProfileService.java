package o;

import ca.belnera.BaseContract;

import ca.belnera.analytics.dynatrace.DynatraceActionType;
import ca.belnera.api.HeaderMap;
import ca.belnera.model.CustomerProfile;
import ca.belnera.exception.GeneralTechnicalIssueException;
import ca.evtara.nmf.network.api.ILoginApi;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

/**
 * Requests the customer profile through loginApi; the outcome reaches the caller's callbacks or
 * basePresenter through a FetchCustomerProfileCallback.
 */
public final class CustomerProfileService {
    final BaseContract.Presenter basePresenter;
    private final ILoginApi loginApi;

    public CustomerProfileService(BaseContract.Presenter state, ILoginApi creator) {
        super();
        basePresenter = state;
        loginApi = creator;
    }
    
    public final void fetchCustomerProfile(java.util.HashMap<java.lang.String, java.lang.String> headers,
    CustomerProfileService.CustomerProfileResponseCallbacks customerProfileResponseCallbacks) {
        // The caller's entries are copied into a fresh HeaderMap, so the caller's own map is never
        // handed to HeaderHelper.addDefaults or the API.
        HeaderMap headerMap = new HeaderMap();
        ((Map<String, String>) (Map) headerMap).putAll(headers);
        // the BAN id travels with the request headers; an absent one is sent as ""
        String banId = (String) ((AbstractMap) headerMap).get("BanId");
        if (banId == null) {
            banId = "";
        }
        // BanId is read before addDefaults runs, so the id passed separately always comes from the
        // caller's headers.
        HeaderHelper.addDefaults((HashMap) headerMap);
        try {
            loginApi.getCustomerProfile((HashMap) headerMap, banId,
                    new CustomerProfileService$FetchCustomerProfileCallback(
                            customerProfileResponseCallbacks, this, CustomerProfile.class, basePresenter,
                            DynatraceActionType.FETCH_CUSTOMER_PROFILE));
        } catch (Exception e) {
            basePresenter.handleAppError(new GeneralTechnicalIssueException(String.valueOf(e.getMessage())), null);
        }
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
