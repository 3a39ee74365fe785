package o;

import kotlin.Metadata;

@Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\b`\u0018\u00002\u00020\u0001R\u0018\u0010\u0002\u001a\u00020\u0003X\u00a6\u000e\u00a2\u0006\f\u001a\u0004\b\u0004\u0010\u0005\"\u0004\b\u0006\u0010\u0007\u00a8\u0006\b", d2 = {"Lcom/dynatrace/agent/storage/memory/DynamicConfigDataSource;", "", "agentState", "Lcom/dynatrace/agent/communication/api/AgentState;", "getAgentState", "()Lcom/dynatrace/agent/communication/api/AgentState;", "setAgentState", "(Lcom/dynatrace/agent/communication/api/AgentState;)V", "com.dynatrace.agent_release"}, mv = {1, 9, 0}, xi = 48)
public interface DynamicConfigDataSource {
    AgentState getAgentState();

    void setAgentState(AgentState agentState);
}
