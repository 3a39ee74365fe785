/*
 * Agent mode settings fixed to SAAS, passing both strings through.
 */
package o;

import com.dynatrace.android.agent.conf.AgentMode;

public final class SaasMessage extends AgentModeSettings {
    public SaasMessage(String first, String second) {
        super(AgentMode.SAAS, first, second);
    }
}
