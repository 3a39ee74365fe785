/*
 * Declares the callback contract for activity events and the enumeration of view event kinds that
 * the capture code uses.
 */
package com.soltefen.mobile.capture;

import android.app.Activity;

import com.soltefen.mobile.dispatch.EventHub;

/**
 * Implementers are also EventHub.Subscriber instances, so they must supply onActivity as well as
 * whatever that interface requires.
 */
public interface ActivityListener extends EventHub.Subscriber {

     enum ViewEventType {
        Touch,
        Activity,
        Fragment,
        StartScreenName,
        Key,
        Tilt,
        View,
        Web,
        Dialog,
        Crash,
        Custom,
        sessionAggregation,
        PayLoad,
        PageUnload,
        AppBackground,
        Debug,
        Metrics,
        NetworkConnected,
        NetworkLost;

        /**
         * Builds a new array on each call, in declaration order, so a caller may change it without
         * affecting other callers.
         */
        public static ViewEventType[] all() {
             return new ViewEventType[]{
                     Touch,
                     Activity,
                     Fragment,
                     StartScreenName,
                     Key,
                     Tilt,
                     View,
                     Web,
                     Dialog,
                     Crash,
                     Custom,
                     sessionAggregation,
                     PayLoad,
                     PageUnload,
                     AppBackground,
                     Debug,
                     Metrics,
                     NetworkConnected,
                     NetworkLost
             };
        }
    }

    /**
     * The type argument is a plain long rather than a ViewEventType, so its meaning is fixed by
     * callers.
     */
    void onActivity(Activity activity, long type);
}
