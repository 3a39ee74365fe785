package com.dynatrace.android.agent.conf;

/**
 * Stand-in for the monitoring agent's mode (no registry serves the agent): the SaaS mode that the agent's settings
 * (o/SaasMessage.java) and configuration parser (o.ConfigurationParser) name.
 */
public enum AgentMode {
    SAAS
}
