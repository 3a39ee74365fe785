package com.dynatrace.android.agent.conf;

/**
 * Stand-in for the monitoring agent's server configuration of its version 3 protocol (no registry serves the agent),
 * which the agent's server data listener (o.ServerDataListener) takes, and of its builder, which the agent's
 * configuration parser (o.ConfigurationParser) fills; no member of either is called.
 */
public final class ServerConfiguration {
    /** The builder that the configuration parser fills. */
    public static final class AALBottomSheetKtAALBottomSheetsheetState1 {
    }
}
