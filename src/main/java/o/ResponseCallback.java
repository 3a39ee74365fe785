package o;

import internal.ApiResponse;
import internal.Request;

/**
 * Told of a request's answer (the response as mapped, whatever its code) or of its failure; the
 * call service's fetch of an incoming call is one.
 */
public interface ResponseCallback<T> {
    void onSuccess(Request call, ApiResponse<T> response);

    void onError(Request call, Throwable error);
}
