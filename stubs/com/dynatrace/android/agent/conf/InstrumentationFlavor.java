package com.dynatrace.android.agent.conf;

/**
 * Stand-in for the monitoring agent's instrumentation flavor (no registry serves the agent), which the agent's
 * configuration (o/Configuration.java) holds; its plain flavor is the one that the agent's preset names.
 */
public enum InstrumentationFlavor {
    PLAIN
}
