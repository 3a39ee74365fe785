/*
 * Static overloads turn each of four event data types into EventContent by calling its build();
 * the private constructor keeps the class from being instantiated.
 */
package com.dynatrace.agent.api;

import com.dynatrace.agent.events.EventContent;

public class InternalAccess {
    private InternalAccess() {
        // only internal use
    }

    public static EventContent getContent(EventData data) {
        return data.build();
    }

    public static EventContent getContent(ExceptionEventData data) {
        return data.build();
    }

    public static EventContent getContent(SessionPropertyEventData data) {
        return data.build();
    }

    public static EventContent getContent(HttpRequestEventData data) {
        return data.build();
    }
}
