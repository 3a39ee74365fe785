package com.dynatrace.agent.common.connectivity;

/**
 * Stand-in for the monitoring agent's kind of network connection (no registry serves the agent).
 */
public enum NetworkType {
    NONE,
    OTHER,
    ETHERNET,
    CELLULAR,
    WIFI
}
