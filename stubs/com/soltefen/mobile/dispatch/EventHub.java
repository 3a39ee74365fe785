package com.soltefen.mobile.dispatch;

/**
 * Stand-in for the session-recording SDK's event hub (the SDK is served by no registry): only its subscriber type,
 * which the SDK's activity listener extends.
 */
public final class EventHub {
    private EventHub() {
    }

    /** A party told of the hub's events. */
    public interface Subscriber {
    }
}
