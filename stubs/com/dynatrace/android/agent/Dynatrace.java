// Stand-in for the Dynatrace mobile agent's entry point (com.dynatrace.android.agent.Dynatrace),
// which no registry serves. It keeps the actions and timings in memory and sends nothing.
package com.dynatrace.android.agent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Dynatrace {
    /** Every action entered since the process started, in order. */
    public static final List<DTXAction> actions = Collections.synchronizedList(new ArrayList<>());

    private Dynatrace() {
    }

    public static DTXAction enterAction(String actionName) {
        return enterAction(actionName, null);
    }

    public static DTXAction enterAction(String actionName, DTXAction parentAction) {
        DTXAction action = new DTXAction(actionName, parentAction);
        actions.add(action);
        return action;
    }

    /** Errors reported outside an action, as "name=throwable". */
    public static final List<String> errors = Collections.synchronizedList(new ArrayList<>());

    /** The user that the following actions are tagged with. */
    public static volatile String user;

    public static void reportError(String errorName, Throwable throwable) {
        errors.add(errorName + "=" + throwable);
    }

    public static void identifyUser(String userTag) {
        user = userTag;
    }

    public static WebRequestTiming getWebRequestTiming(String requestTag) {
        return new WebRequestTiming(requestTag);
    }
}
