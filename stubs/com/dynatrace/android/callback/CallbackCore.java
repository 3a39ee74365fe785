// Stand-in for the Dynatrace agent's UI callback recorder (com.dynatrace.android.callback.CallbackCore),
// which no registry serves. Instrumented listeners report the start and end of each user interaction;
// it keeps the interaction under way in memory and sends nothing.
package com.dynatrace.android.callback;

import android.view.View;

public final class CallbackCore {
    /** The kinds of listener calls that are reported. */
    public enum ListenerActionType { Clicked }

    /** The interaction under way on this thread, or null. */
    private static final ThreadLocal<ListenerActionType> current = new ThreadLocal<>();

    private CallbackCore() {
    }

    /** A listener of [type] starts running for [view]. */
    public static void isMandatoryFeature(ListenerActionType type, View view) {
        current.set(type);
    }

    /** The listener of [type] has finished. */
    public static void getDrawableState(ListenerActionType type) {
        if (current.get() == type) {
            current.remove();
        }
    }
}
