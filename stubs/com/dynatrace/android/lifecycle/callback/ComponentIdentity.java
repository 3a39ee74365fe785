package com.dynatrace.android.lifecycle.callback;

/**
 * Stand-in for the monitoring agent's identity of a lifecycle component (no registry serves the agent): its class
 * name and the instance's identity hash.
 */
public final class ComponentIdentity {
    public final String name;
    public final int id;

    public ComponentIdentity(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
