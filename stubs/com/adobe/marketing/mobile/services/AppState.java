package com.adobe.marketing.mobile.services;

/**
 * Stand-in for Adobe Mobile Core's application state (not served), which the app context host
 * o.SmsManagerHost hands out: in the foreground, in the background, or not yet known.
 */
public enum AppState {
    FOREGROUND,
    BACKGROUND,
    UNKNOWN
}
