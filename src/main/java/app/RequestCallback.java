package app;

import internal.Request;

import internal.HttpResponse;

import java.io.IOException;

/**
 * Outcome callback for a Request call: either a response or an IOException
 * failure.
 */
public interface RequestCallback {
    void onResponse(Request portInValidationMutation, HttpResponse response);

    void onFailure(Request portInValidationMutation, IOException iOException);
}
