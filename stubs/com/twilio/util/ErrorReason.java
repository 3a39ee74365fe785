package com.twilio.util;

/**
 * Stand-in for Twilio's kinds of failure (not served) that its error information (ErrorInfo)
 * carries: the kinds that the listed Twilio Conversations files name.
 */
public enum ErrorReason {
    Unknown,
    ContentTemplatesFetchError,
    ContentMediaDownloadError,
    MediaFetchError
}
