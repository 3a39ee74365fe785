/*
 * Adapts an API callback for the company request into a ResultCallback. Each response produces
 * exactly one onSuccess or onFailure on the wrapped observer.
 */
package support;

import co.lorbemex.android.clean.entity.company.Company;
import internal.ApiCallback;
import internal.ApiResponse;
import internal.Request;
import internal.ResultCallback;
import o.Logger;

public final class RemoteCompanySourceCallback implements ApiCallback<Company> {
    public final ResultCallback observers;

    public RemoteCompanySourceCallback(ResultCallback callback) {
        this.observers = callback;
    }

    @Override
    public final void onFailure(Request request, Throwable th) {
        // The observer is notified before the error is logged.
        this.observers.onFailure();
        Logger.error(th, "Failed to get the company from the server", new Object[0]);
    }

    @Override
    public final void onResponse(Request request, ApiResponse<Company> response) {
        int code = response.code;
        // A 200 response with a body succeeds. A 200 response with a null body fails without
        // logging anything.
        if (code == 200) {
            Company company = (Company) response.body;
            if (company != null) {
                this.observers.onSuccess(company);
                return;
            }
            this.observers.onFailure();
            return;
        }
        // For any code other than 200, the code and the raw body are logged before the failure is
        // reported. For example, a 500 response logs code 500 and then calls onFailure.
        String message = response.rawBody;
        Logger.warning("Not expected response code: %d, message: %s", code, message);
        this.observers.onFailure();
    }
}
