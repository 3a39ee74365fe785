package com.dynatrace.agent.userinteraction.model;

/**
 * Stand-in for the monitoring agent's outcome of a touch sequence (no registry serves the agent): the native event is
 * emitted, or skipped because a gesture took it.
 */
public enum GestureSequenceResolution {
    EMIT_NATIVE_EVENT,
    SKIP_NATIVE_EVENT
}
