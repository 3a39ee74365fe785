// Stand-in for the Dynatrace mobile agent's user action (com.dynatrace.android.agent.DTXAction),
// which no registry serves. It records what is reported on it and sends nothing.
package com.dynatrace.android.agent;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class DTXAction {
    public final String name;
    public final DTXAction parent;
    /** Events, values and errors reported on the action, as "kind name[=value]". */
    public final List<String> reported = new ArrayList<>();
    public boolean left;
    private final String requestTag = UUID.randomUUID().toString();

    DTXAction(String name, DTXAction parent) {
        this.name = name;
        this.parent = parent;
    }

    public void reportEvent(String eventName) {
        reported.add("event " + eventName);
    }

    public void reportValue(String valueName, String value) {
        reported.add("value " + valueName + "=" + value);
    }

    public void reportError(String errorName, Throwable throwable) {
        reported.add("error " + errorName + "=" + throwable);
    }

    public void reportError(String errorName, int errorCode) {
        reported.add("error " + errorName + "=" + errorCode);
    }

    public void leaveAction() {
        left = true;
    }

    public String getRequestTag() {
        return requestTag;
    }

    /** The header that carries the request tag. */
    public String getRequestTagHeader() {
        return "x-dynatrace";
    }
}
