package common;

/**
 * Stand-in for the monitoring agent's measurement provider, under the short name that its Compose click recorder
 * gives it (no registry serves the agent).
 */
public interface setItemSelectedListener {
}
