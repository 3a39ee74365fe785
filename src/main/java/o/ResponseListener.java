/*
 * Callback reporting a request outcome, either a Volley error or a response string.
 */
package o;

import com.android.volley.VolleyError;

public interface ResponseListener {
    void onFailure(VolleyError volleyError);

    void onSuccess(String response);
}
