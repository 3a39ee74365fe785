package sdk;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackResponseListener<T> implements ResponseListener<T> {

    public final Callback<T> callback;

    @Override
    public final void onSuccess(ApiCall call, Response<T> response) {
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(response, "");

        int i = response.code;
        // Only 200 and 201 count as success. Any other status, including other 2xx codes, reports
        // failure and drops the body.
        if (i == 200 || i == 201) {
            callback.onSuccess(response.body);
        } else {
            callback.onFailure();
        }
    }

    @Override
    public final void onFailure(ApiCall call, Throwable t) {
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(t, "");
        callback.onFailure();
    }

    public CallbackResponseListener(Callback<T> callback) {
        Intrinsics.checkNotNull(callback, "");
        this.callback = callback;
    }
}
