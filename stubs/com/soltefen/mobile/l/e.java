package com.soltefen.mobile.l;

/**
 * Stand-in for the session-recording SDK's unchecked failure of its web-view hooks (the SDK is served by no
 * registry): thrown with a message when the web view's internals can't be reached by reflection.
 */
public class e extends RuntimeException {
    public e(String message) {
        super(message);
    }
}
