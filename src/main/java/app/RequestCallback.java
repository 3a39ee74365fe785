package app;

import internal.HttpResponse;

import java.io.IOException;

/**
 * Outcome callback for a PortInValidationMutation call: either a response or an IOException
 * failure.
 */
public interface RequestCallback {
    void onResponse(PortInValidationMutation portInValidationMutation, HttpResponse response);

    void onFailure(PortInValidationMutation portInValidationMutation, IOException iOException);
}
