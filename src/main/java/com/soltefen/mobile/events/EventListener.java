package com.soltefen.mobile.events;

import support.EventPayload;

public interface EventListener {
    /**
     * all() returns a new array in declaration order. It does not read values(), so a new constant
     * must also be listed there or callers of all() will miss it.
     */
    enum EventType2{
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

        public static EventType2[] all() {
            return new EventType2[]{ViewFocusedChanged,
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

    interface Callback {
        void onEvent(EventPayload event);
    }

    void subscribe(EventType2 event, Callback listener);
    void dispatch(EventType2 event, EventPayload value);
}
