package com.twilio.twilsock.client;

/**
 * Stand-in for the status of a Twilio twilsock reply (not served), with the members that the SDK's
 * com/twilio/twilsock/util/CommonUtils.kt reads into an error information: the HTTP code, the
 * service's error code (none when absent), the status text and its description.
 */
public interface Status {
    int getCode();

    Long getErrorCode();

    String getStatus();

    String getDescription();
}
