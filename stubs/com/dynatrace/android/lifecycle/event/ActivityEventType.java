package com.dynatrace.android.lifecycle.event;

/**
 * Stand-in for the monitoring agent's activity lifecycle event kinds (no registry serves the agent): the create, start
 * and resume events that its lifecycle callbacks report.
 */
public enum ActivityEventType {
    ON_CREATE,
    ON_START,
    ON_RESUME
}
