package com.twilio.conversations;

import com.twilio.util.ErrorInfo;

/**
 * Stand-in for Twilio Conversations' listener of a media upload (not served), which the SDK's
 * factory function MediaUploadListener (com/twilio/conversations/MediaUploadListenerFactory.kt)
 * implements: the upload started, bytes sent so far, done with the media's sid, or failed.
 */
public interface MediaUploadListener {
    void onStarted();

    void onProgress(long bytesSent);

    void onCompleted(String mediaSid);

    void onFailed(ErrorInfo errorInfo);
}
