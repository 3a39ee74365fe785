package com.soltefen.mobile.exceptions;

/**
 * Stand-in for the session-recording SDK's checked exception (the SDK is served by no registry): a failure of
 * the recorder, given by a message or by the error that caused it.
 */
public class GlassboxRecordingException extends Exception {
    public GlassboxRecordingException(String message) {
        super(message);
    }

    public GlassboxRecordingException(Throwable cause) {
        super(cause);
    }
}
