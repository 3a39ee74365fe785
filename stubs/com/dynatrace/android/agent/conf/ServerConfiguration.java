package com.dynatrace.android.agent.conf;

/**
 * Stand-in for the monitoring agent's server configuration of its version 3 protocol (no registry serves the agent),
 * which the agent's server data listener (o.ServerDataListener) takes; no member of it is called.
 */
public final class ServerConfiguration {
}
