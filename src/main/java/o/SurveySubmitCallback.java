/*
 * Adapts an ApiCallback<String> to the SurveyCallback it was given. A 200 response with non-null
 * data goes to onSuccess, while null data, any other status code, or a transport failure goes to
 * onError. Unexpected codes and failures are also logged.
 */
package o;
import internal.ApiResponse;
import internal.ApiCallback;

import internal.Request;

public final class SurveySubmitCallback implements ApiCallback<String> {
    public final SurveyCallback<String> callback;

    @Override
    public final void onResponse(Request mutation, ApiResponse<String> apiResponse) {
        ArgumentChecks.checkNotNull(mutation, "");
        ArgumentChecks.checkNotNull(apiResponse, "");
        int code = apiResponse.code;
        // Only exactly 200 counts as success; other codes such as 201 or 204 take the warning path
        // below.
        if (code == 200) {
            String s = apiResponse.data;
            SurveyCallback<String> surveyCallback = this.callback;
            if (s != null) {
                surveyCallback.onSuccess(s);
                return;
            } else {
                surveyCallback.onError();
                return;
            }
        }

        AppLogger.warn("Not expected response code: %d, message: %s", code, apiResponse.message);
        this.callback.onError();
    }

    @Override
    public final void onFailure(Request mutation, Throwable th) {
        ArgumentChecks.checkNotNull(mutation, "");
        ArgumentChecks.checkNotNull(th, "");
        AppLogger.error(th, "Failed to send Survey", new Object[0]);
        this.callback.onError();
    }

    /**
     * The given SurveyResultHandler is stored as the SurveyCallback<String> that receives every
     * outcome from both callbacks.
     */
    public SurveySubmitCallback(SurveyResultHandler resultHandler) {
        this.callback = resultHandler;
    }
}
