/*
 * Handles a successful customer-profile response. The CustomerProfile is reduced to a list of
 * minimized profiles, both forms are stored through ShareGroupDataQuery, and the list is passed to
 * the listener. An AppException goes to the service's presenter unchanged, while any other
 * exception becomes a JsonParseException naming the failing service call.
 */
package o;

import ca.belnera.BaseContract;

import ca.belnera.analytics.dynatrace.DynatraceActionType;
import ca.belnera.exception.AppException;
import ca.belnera.exception.JsonParseException;
import ca.belnera.model.ApiBaseModel;
import ca.belnera.model.CustomerProfile;
import ca.belnera.model.app.MinCustomerProfile;

import java.util.List;

public final class CustomerProfileService$FetchCustomerProfileCallback extends IApiListener {
    private CustomerProfileService.CustomerProfileResponseCallbacks listener;
    /**
     * Kept only for its basePresenter, which receives every error reported here.
     */
    private CustomerProfileService fragment;

    CustomerProfileService$FetchCustomerProfileCallback(CustomerProfileService.CustomerProfileResponseCallbacks listener,
            CustomerProfileService fragment, Class<CustomerProfile> responseClass,
            BaseContract.Presenter state, DynatraceActionType actionType) {
        super(responseClass, state, actionType);
        this.listener = listener;
        this.fragment = fragment;
    }

    @Override
    public final void onApiSuccess(ApiBaseModel parsedResponse) {
        CustomerProfile profile = (CustomerProfile) parsedResponse;
        try {
            // lets the checked AppException be caught below
            if (false) {
                throw (AppException) null;
            }
            List<MinCustomerProfile> list = profile.toMinimizedCustomerProfiles();
            // Both stores run before onSuccess, so the listener is notified only after the
            // profiles are saved.
            ShareGroupDataQuery.storeCustomerProfiles(list);
            ShareGroupDataQuery.storeCustomerProfile(profile);
            // onSuccess may throw IOException or NoSuchAlgorithmException; these land in the
            // generic catch and are reported as parse errors.
            listener.onSuccess(list);
        } catch (AppException e) {
            fragment.basePresenter.handleAppError(e, null);
        } catch (Exception e) {
            BaseContract.Presenter presenter = fragment.basePresenter;
            String message = e.getMessage();
            StringBuilder builder = new StringBuilder().append(message)
                    .append(" on CustomerProfileService function fetchCustomerProfile() line 63.");
            // The caught message, which reads null when absent, is followed by a fixed location
            // suffix.
            presenter.handleAppError((AppException) new JsonParseException(builder.toString()), null);
        }
    }
}
