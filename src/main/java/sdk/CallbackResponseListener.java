/*
 * Adapts an ApiCallback to a ResultCallback. A response with status 200 or 201 delivers its body
 * as a success. Any other status, or a transport failure, calls onFailure without passing on any
 * detail.
 */
package sdk;
import internal.ApiCallback;
import internal.ApiResponse;
import internal.Request;
import internal.ResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackResponseListener<T> implements ApiCallback<T> {

    public final ResultCallback<T> callback;

    @Override
    public final void onResponse(Request call, ApiResponse<T> response) {
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(response, "");

        int i = response.code;
        // Only these two codes count as success, so a 204 or any 3xx response still ends in
        // onFailure.
        if (i == 200 || i == 201) {
            callback.onSuccess(response.body);
        } else {
            callback.onFailure();
        }
    }

    @Override
    public final void onFailure(Request call, Throwable t) {
        Intrinsics.checkNotNull(call, "");
        Intrinsics.checkNotNull(t, "");
        callback.onFailure();
    }

    public CallbackResponseListener(ResultCallback<T> callback) {
        Intrinsics.checkNotNull(callback, "");
        this.callback = callback;
    }
}
