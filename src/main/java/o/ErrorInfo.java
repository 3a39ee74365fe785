package o;

/**
 * The monitoring agent's view of the error state, which {@link AgentController} hands out.
 */
public interface ErrorInfo {
}
