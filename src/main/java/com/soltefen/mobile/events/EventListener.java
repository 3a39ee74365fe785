/*
 * Declares a publish-subscribe contract keyed by EventType: callbacks are registered per type with
 * subscribe, and dispatch hands an EventPayload to them.
 */
package com.soltefen.mobile.events;

import o.EventPayload;

public interface EventListener {
    enum EventType{
        ViewFocusedChanged,
        ViewTouched,
        ViewItemSelected,
        WebViewEvent,
        DialogPopup,
        StartScreenName,
        Error,
        Custom,
        PayLoad,
        PageUnload,
        Background,
        DomBlob,
        ActivityLoaded,
        Stats,
        Debug;

        /**
         * Returns a new array on each call, in declaration order.
         */
        public static EventType[] all() {
            return new EventType[]{ViewFocusedChanged,
                    ViewTouched,
                    ViewItemSelected,
                    WebViewEvent,
                    DialogPopup,
                    StartScreenName,
                    Error,
                    Custom,
                    PayLoad,
                    PageUnload,
                    Background,
                    DomBlob,
                    ActivityLoaded,
                    Stats,
                    Debug
            };
        }
    };

    /**
     * It has a single abstract method, so a lambda or method reference can serve as a callback.
     */
    interface Callback {
        void onEvent(EventPayload event);
    }

    /**
     * Callbacks are registered per event type, so a callback receives only the types it was
     * subscribed to.
     */
    void subscribe(EventType event, Callback listener);
    void dispatch(EventType event, EventPayload value);
}
