package common;

import internal.ApiCallback;
import internal.ApiResponse;
import internal.Request;

import o.SessionConfig;

/**
 * Hands a fetched call or chat to the rating presenter's callback; an answer without one counts as a failure.
 */
public final class ApiCallbackAdapter<T extends SessionConfig> implements ApiCallback<T> {
    private final CsatRatingPresenter.CommunicationCallback<T> callback;

    public ApiCallbackAdapter(CsatRatingPresenter.CommunicationCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(Request request, ApiResponse<T> response) {
        if (response.code == 200 && response.body != null) {
            callback.onSuccess(response.body);
        } else {
            callback.onFailure(new IllegalStateException("Unexpected response code " + response.code + " for " + request.url));
        }
    }

    @Override
    public void onFailure(Request request, Throwable error) {
        callback.onFailure(error);
    }
}
