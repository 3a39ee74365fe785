/*
 * Loads device details through a DetailsService and converts the service's network callbacks into
 * the repository's callbacks. loadDetails reports a non-null body as success, and reports both an
 * empty body and a request failure as empty. loadDetailsById passes the id, the adapter and the
 * key to the service in the service's own argument order. onDetails does nothing.
 */
package app;

import java.lang.ref.WeakReference;

public final class RemoteDetailsRepository implements DetailsRepository {
    public static WeakReference<RemoteDetailsRepository> instanceRef;
    public final DetailsService service;

    public RemoteDetailsRepository(DefaultDetailsService defaultDetailsService) {
        this.service = defaultDetailsService;
    }

    @Override
    public final void loadDetails(String string, ResultCallback<DeviceDetails> resultCallback) {
        this.service.fetchDetails(string, new ResultAdapter(resultCallback));
    }

    @Override
    public final void loadDetailsById(String string, int n, DetailsCallback detailsCallback) {
        this.service.fetchDetailsById(n, new DetailsCallbackAdapter(detailsCallback), string);
    }

    @Override
    public final void onDetails(String string, DeviceDetails deviceDetails) {
    }

    private static final class ResultAdapter
    implements ResponseCallback<DeviceDetails> {
        private final ResultCallback<DeviceDetails> callback;

        ResultAdapter(ResultCallback<DeviceDetails> resultCallback) {
            this.callback = resultCallback;
        }

        @Override
        public final void onResponse(ApiCall call, ApiResponse<DeviceDetails> response) {
            DeviceDetails details = (DeviceDetails) response.body;
            // Success is judged by the body alone, not by the response code.
            if (details != null) {
                this.callback.onSuccess(details);
            } else {
                this.callback.onEmpty();
            }
        }

        @Override
        public final void onFailure(ApiCall call, Throwable throwable) {
            // A failure is reported the same way as an empty reply, so callers cannot tell them
            // apart.
            this.callback.onEmpty();
        }
    }

}
