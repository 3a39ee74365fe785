package com.twilio.conversations;

/**
 * Stand-in for Twilio Conversations' builder of a media upload listener (not served), which the
 * SDK's empty builder block com/twilio/conversations/media/MediaUploadListenerBuilderBlock.kt takes;
 * nothing sets a callback on it.
 */
public final class MediaUploadListenerBuilder {
}
