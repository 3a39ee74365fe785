package com.twilio.conversations;

import com.twilio.util.ErrorInfo;

/**
 * Stand-in for Twilio Conversations' listener of an operation's outcome (not served), which the chat
 * SDK's status logger o.LogStatusListener implements: success, or failure with its error; a failure
 * that the listener doesn't handle is dropped.
 */
public interface StatusListener {
    void onSuccess();

    default void onError(ErrorInfo errorInfo) {
    }
}
