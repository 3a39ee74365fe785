package o;

/**
 * Stand-in for the monitoring agent's modifier of automatic user actions (no registry serves the agent), which the agent's
 * configuration (o.Configuration) holds; no member of it is called.
 */
public interface UserActionModifier {
}
