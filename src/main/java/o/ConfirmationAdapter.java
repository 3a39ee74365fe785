/*
 * Turns an API result that carries an amount array into a success or an error call on a
 * confirmation callback.
 */
package o;

public final class ConfirmationAdapter
implements ApiCallback<Amount[]> {
    public final ConfirmationCallback<Amount[]> callback;

    @Override
    public final void onResponse(ApiRequest apiRequest, ApiResponse<Amount[]> apiResponse) {
        Intrinsics.checkNotNullParameter(apiRequest, "");
        Intrinsics.checkNotNullParameter(apiResponse, "");
        // Only status 200 counts as success; any other code, even another 2xx, goes to onError and
        // the body is dropped.
        if (apiResponse.code == 200) {
            this.callback.onSuccess((Amount[])apiResponse.body);
            return;
        }
        this.callback.onError();
    }

    @Override
    public final void onFailure(ApiRequest apiRequest, Throwable throwable) {
        Intrinsics.checkNotNullParameter(apiRequest, "");
        Intrinsics.checkNotNullParameter(throwable, "");
        // Transport failures pass no detail onward.
        this.callback.onError();
    }

    public ConfirmationAdapter(SmsVerificationCallback smsVerificationCallback) {
        this.callback = smsVerificationCallback;
    }
}
