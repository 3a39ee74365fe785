package internal;

/** Told on the main thread of a dispatched request's response, or of its failure. */
public interface ApiCallback<T> {
    void onResponse(Request request, ApiResponse<T> response);

    void onFailure(Request request, Throwable error);
}
