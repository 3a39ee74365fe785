package o;

import com.dynatrace.android.agent.conf.AgentMode;

/**
 * The monitoring agent's settings for one agent mode, with the two strings given for it.
 */
public class AgentModeSettings {
    public final AgentMode mode;
    public final String first;
    public final String second;

    public AgentModeSettings(AgentMode mode, String first, String second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }
}
