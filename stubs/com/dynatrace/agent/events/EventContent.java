package com.dynatrace.agent.events;

/**
 * Stand-in for the monitoring agent's built event content (not served), which its event data classes build and
 * com/dynatrace/agent/api/InternalAccess.java hands on; nothing reads a member of it.
 */
public interface EventContent {
}
