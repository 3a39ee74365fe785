package o;

/**
 * Stand-in for Dynatrace's agent state (com.dynatrace.agent.communication.api.AgentState, not
 * served), which the agent's dynamic configuration source (o.DynamicConfigDataSource) holds; no
 * member of it is called.
 */
public final class AgentState {
}
