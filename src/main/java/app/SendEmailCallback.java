/*
 * Passes the result of the send-email request to the listener. Only status 200 counts as success
 * and hands over the response body. Any other status is logged with its body and reported through
 * onEmailFailed, and a transport failure is reported the same way.
 */
package app;

/**
 * Handles the response of the send-email request.
 */
public final class SendEmailCallback implements ApiCallback<String> {

    public final SendEmailListener fragment;

    public SendEmailCallback(DROHowItWorksFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(PortInValidationMutation client, ApiResponse<String> response) {
        int code = response.code;
        // Other 2xx codes such as 201 or 204 also go to onEmailFailed.
        if (code == 200) {
            fragment.onEmailSent(response.body);
        } else {
            String message = response.body;
            Logger.warn("Not expected response code: %d, message: %s", code,
                    message);
            fragment.onEmailFailed();
        }
    }

    @Override
    public final void onFailure(PortInValidationMutation client, Throwable t) {
        Logger.error(t, "Failed to get Send Email Response");
        fragment.onEmailFailed();
    }
}
