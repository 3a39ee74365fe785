package com.dynatrace.android.agent.comm;

/**
 * Stand-in for the monitoring agent's failure of a configuration it can't read (no registry serves the agent), which
 * the agent's configuration parser (o.ConfigurationParser) may throw.
 */
public class InvalidConfigurationException extends Exception {
}
