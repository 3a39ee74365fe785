/*
 * Turns an API callback for an email response into MenuObserver calls. A 200 with a body goes to
 * onResult. A 200 without a body, any other status, or a failure goes to onEmpty, with a log for
 * the last two.
 */
package o;

import co.lorbemex.android.clean.entity.email.EmailResponse;
import internal.ApiCallback;
import internal.ApiResponse;
import internal.Request;

public final class SearchAddressResponseHandler implements ApiCallback<EmailResponse> {
    public final MenuObserver observer;

    public SearchAddressResponseHandler(MenuObserver menuObserver) {
        this.observer = menuObserver;
    }

    @Override
    public final void onResponse(Request mutation, ApiResponse<EmailResponse> apiResponse) {
        ApiResponse<EmailResponse> apiResponse2 = apiResponse;
        // Only exactly 200 counts as success; other 2xx codes are logged and treated as empty.
        if (apiResponse2.code == 200) {
            EmailResponse menuRootData = apiResponse2.body;
            if (menuRootData != null) {
                this.observer.onResult(menuRootData);
                return;
            } else {
                this.observer.onEmpty();
                return;
            }
        } else {
            int code = apiResponse2.code;
            String message = apiResponse2.message;
            Logger.warning("Not expected response code: %d, message: %s", Integer.valueOf(code), message);
            this.observer.onEmpty();
        }
    }

    @Override
    public final void onFailure(Request mutation, Throwable th) {
        // Failures end in onEmpty just as an empty result does, so the observer cannot tell them
        // apart.
        Logger.error(th, "Failed to get Send Email Response", new Object[0]);
        this.observer.onEmpty();
    }
}
