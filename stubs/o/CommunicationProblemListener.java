package o;

/**
 * Stand-in for the monitoring agent's listener of communication problems (no registry serves the agent), which the agent's
 * configuration (o.Configuration) holds; no member of it is called.
 */
public interface CommunicationProblemListener {
}
