package o;

/**
 * Stand-in for the monitoring agent's version 4 server configuration (com.dynatrace.agent.storage.preference
 * .ServerConfigurationV4, not served) under the short name that o.ServerDataListener gives it; no member of it is
 * called.
 */
public final class setBullet {
}
