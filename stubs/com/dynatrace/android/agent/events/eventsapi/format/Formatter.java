package com.dynatrace.android.agent.events.eventsapi.format;

/**
 * Stand-in for the monitoring agent's formatter of an event attribute's value (no registry serves the agent).
 */
public interface Formatter {
    Object format(Object value);
}
