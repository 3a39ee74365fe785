package o;

/**
 * The monitoring agent's view of the listener of state changes, which {@link AgentController} hands out.
 */
public interface StateListener {
}
