package support;

import com.android.volley.VolleyError;

/**
 * Receives the outcome of an API call made without waiting: the response body, or the error.
 */
public interface APIResponseListener {
    void onSuccess(String response);

    void onFailure(VolleyError volleyError);
}
