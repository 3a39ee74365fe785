/*
 * Receives an ApiCall's outcome: a typed ApiResponse through onResponse, or a Throwable through
 * onFailure.
 */
package support;

public interface ResultCallback<T> {

    void onResponse(ApiCall call, ApiResponse<T> response);

    void onFailure(ApiCall call, Throwable t);
}
