package support;

import internal.ApiCallback;
import internal.ApiResponse;
import internal.Request;
import o.Call;
import o.Logger;

/** The answer to the incoming call screen's decline: the screen closes, whether the server took it or not. */
public final class CallUpdateCallback implements ApiCallback<Call> {
    private final IncomingCallPresenter presenter;

    public CallUpdateCallback(IncomingCallPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Request request, ApiResponse<Call> response) {
        if (response.code / 100 != 2) {
            Logger.warning("Couldn't decline call %d (%d)", presenter.callId, response.code);
        }
        presenter.view.finish();
    }

    @Override
    public void onFailure(Request request, Throwable error) {
        Logger.warning(error, "Couldn't decline call %d", presenter.callId);
        presenter.view.finish();
    }
}
