package o;

/**
 * The monitoring agent's view of the session, which {@link AgentController} hands out.
 */
public interface SessionInfo {
}
