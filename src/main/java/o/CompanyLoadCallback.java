package o;

import android.text.TextUtils;

/**
 * The in-app IVR call's company, asked for when the session names no IVR number: the company's
 * phone number becomes the number to call; with none (or no company) the screen shows the error.
 */
public final class CompanyLoadCallback implements UseCase.Callback<GetCompany.ResponseValue> {
    public final CustomerSessionInitializer owner;

    public CompanyLoadCallback(CustomerSessionInitializer owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(GetCompany.ResponseValue response) {
        if (TextUtils.isEmpty(owner.customerId)) {
            owner.customerId = response.company.getPhoneNumber();
        }
        owner.hasCustomerId = true;
        owner.submitIfReady();
    }

    @Override
    public void onError() {
        owner.statusCallback.showErrorDialog(null, owner.context.getString(R.string.ujet_error_request), null, null);
    }
}
