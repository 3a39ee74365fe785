package o;

/**
 * The monitoring agent's view of the configuration state, which {@link AgentController} hands out.
 */
public interface ConfigState {
}
