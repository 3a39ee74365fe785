package com.dynatrace.agent.api;

import com.dynatrace.agent.events.EventContent;

/**
 * Stand-in for the monitoring agent's event data (not served), with the one member that
 * com/dynatrace/agent/api/InternalAccess.java calls: build its event content.
 */
public interface EventData {
    EventContent build();
}
