/*
 * Runs one request item later: at run time it checks the request's active and ready flags and,
 * only if both hold, passes the target, the item and a new completion handler for that request to
 * the request's executor.
 */
package o;

public final class PendingRequestRunnable implements Runnable {
    public final RequestParams.Item item;
    public final PendingRequest request;

    public PendingRequestRunnable(PendingRequest request, RequestParams.Item item) {
        this.request = request;
        this.item = item;
    }

    @Override
    public final void run() {
        PendingRequest request = this.request;
        if (request.active) {
            RequestParams.Item item = this.item;
            if (request.ready) {
                request.executor.execute(request.target, item, new PendingRequest.CompletionHandler(request));
            }
        }
    }
}
