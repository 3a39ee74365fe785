package support;

import com.android.volley.VolleyError;

/**
 * Receives the outcome of an API call made without waiting: the response body, or the error.
 */
public interface APIResponseListener {
    void onSuccess(String response);

    void onFailure(VolleyError volleyError);

    /** A progress message while the call runs; listeners that show none ignore it. */
    default void onProgress(String message) {
    }

    /** The call is over, whatever its outcome. */
    default void onFinished() {
    }
}
