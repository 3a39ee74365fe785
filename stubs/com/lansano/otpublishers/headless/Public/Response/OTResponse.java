package com.lansano.otpublishers.headless.Public.Response;

/** Stand-in for the consent SDK's answer to a start: the HTTP code and a message. */
public final class OTResponse {
    public final int responseCode;
    public final String responseMessage;

    public OTResponse(int responseCode, String responseMessage) {
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
    }
}
