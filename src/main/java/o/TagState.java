package o;

/**
 * The monitoring agent's view of the tagging state, which {@link AgentController} hands out.
 */
public interface TagState {
}
