package o;

import internal.ApiCallback;
import internal.ApiClient;
import internal.ApiResponse;
import internal.Request;

/** The end user's calls in progress (GET calls?in_progress): the first one goes on to the in-progress callback. */
public final class CallListCallback implements ApiCallback<Call[]> {
    public final ApiClient api;
    public final InProgressCallCallback inProgress;

    public CallListCallback(ApiClient api, InProgressCallCallback inProgress) {
        this.api = api;
        this.inProgress = inProgress;
    }

    @Override
    public void onResponse(Request request, ApiResponse<Call[]> response) {
        Call[] calls = response.body;
        Call first = calls == null || calls.length == 0 ? null : calls[0];
        inProgress.onResponse(request, new ApiResponse<>(response.code, first, response.rawBody, response.headers));
    }

    @Override
    public void onFailure(Request request, Throwable error) {
        inProgress.onFailure(request, error);
    }
}
