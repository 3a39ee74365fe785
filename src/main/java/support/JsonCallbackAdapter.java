/*
 * Adapts an API callback to a JSON listener: a response with a body goes to onSuccess, while a
 * null body or a call error goes to onFailure.
 */
package support;

public final class JsonCallbackAdapter implements ApiCallback<JsonBody> {
    public final JsonListener delegate;

    @Override
    public final void onNext(ApiCall call, ApiResponse<JsonBody> response) {
        JsonBody json = response.body;
        if (json != null) {
            delegate.onSuccess(json);
            return;
        }
        delegate.onFailure();
    }

    @Override
    public final void onError(ApiCall call, Throwable t) {
        delegate.onFailure();
    }

    public JsonCallbackAdapter(DefaultJsonListener delegate) {
        this.delegate = delegate;
    }
}
