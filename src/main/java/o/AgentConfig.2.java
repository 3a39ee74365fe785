package o;

import com.dynatrace.android.agent.conf.AgentMode;

import java.util.Map;
import java.util.Set;

public final class AgentConfig {

    /**
     * tags and customHeaders stay null until assigned. The constructor sets only the path sets,
     * the mode and enabled.
     */
    public EventBuffer buffer = new EventBuffer();

    public TagSettings tags;
    public Map<String, String> customHeaders;
    public Set<String> includedPaths;
    public Set<String> excludedPaths;
    public AgentMode agentMode;
    /**
     * This is the only field fixed at construction.
     */
    public final boolean enabled;

    public AgentConfig(Set<String> includedPaths, Set<String> excludedPaths, boolean enabled, AgentMode agentMode) {
        this.includedPaths = includedPaths;
        this.excludedPaths = excludedPaths;
        this.agentMode = agentMode;
        this.enabled = enabled;
    }
}
