package com.twilio.util;

/**
 * Stand-in for Twilio's error information (not served), which the chat SDK's status logger
 * o.LogStatusListener reports: why the operation failed, the HTTP status, the service's error code,
 * its message and a longer description.
 */
public class ErrorInfo {
    private final ErrorReason reason;
    private final int status;
    private final int code;
    private final String message;
    private final String description;

    public ErrorInfo(ErrorReason reason, int status, int code, String message, String description) {
        this.reason = reason;
        this.status = status;
        this.code = code;
        this.message = message;
        this.description = description;
    }

    public ErrorReason getReason() {
        return reason;
    }

    public int getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDescription() {
        return description;
    }
}
