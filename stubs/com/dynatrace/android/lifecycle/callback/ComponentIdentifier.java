package com.dynatrace.android.lifecycle.callback;

/**
 * Stand-in for the monitoring agent's identifier of a lifecycle component (no registry serves the agent): the
 * identity of the component it is given.
 */
public interface ComponentIdentifier {
    ComponentIdentity obtainIdentity(Object component);
}
