/*
 * Holds agent settings and decides which event types are recorded. The static block builds two
 * shared presets from AgentSettings.Builder: USER_BEHAVIOR_CONFIG with crash reporting on, and
 * OFF_CONFIG at collection level OFF. isEnabled reads only settings. The path sets, mode, flag,
 * tags and headers are plain public fields that callers fill in.
 */
package o;

import com.dynatrace.android.agent.conf.AgentMode;
import com.dynatrace.android.agent.conf.DataCollectionLevel;

import java.util.Map;
import java.util.Set;

public final class AgentConfig
{
    public static final AgentConfig USER_BEHAVIOR_CONFIG;
    public static final AgentSettings OFF_CONFIG;
    public final AgentSettings settings;

    /**
     * tags and customHeaders stay null until assigned. The path-set constructor sets only the
     * path sets, the mode and enabled.
     */
    public EventBuffer buffer = new EventBuffer();

    public TagSettings tags;
    public Map<String, String> customHeaders;
    public Set<String> includedPaths;
    public Set<String> excludedPaths;
    public AgentMode agentMode;
    public boolean enabled;
    
    static {
        final AgentSettings.Builder builder = new AgentSettings.Builder();
        final DataCollectionLevel level = DataCollectionLevel.USER_BEHAVIOR;
        if (level == null) {
            if (AgentDebug.enabled) {
                AgentSettings.throwUnsupported();
                AgentLog.print();
            }
        }
        else {
            builder.level = level;
        }
        // Only the USER_BEHAVIOR preset turns crash reporting on; the OFF preset keeps the
        // builder's own value.
        builder.crashEnabled = true;
        if (builder.enabled == null) {
            builder.enabledFlag = false;
        }
        // This clears enabled only after the check above has turned a null value into an
        // enabledFlag of false.
        builder.enabled = null;
        USER_BEHAVIOR_CONFIG = new AgentConfig(new AgentSettings(builder, (byte) 0));
        final AgentSettings.Builder builder2 = new AgentSettings.Builder();
        final DataCollectionLevel level2 = DataCollectionLevel.OFF;
        if (level2 == null) {
            if (AgentDebug.enabled) {
                AgentSettings.throwUnsupported();
                AgentLog.print();
            }
        }
        else {
            builder2.level = level2;
        }
        // Unlike the first preset, this one stays an AgentSettings and is not wrapped in an
        // AgentConfig.
        OFF_CONFIG = new AgentSettings(builder2, (byte) 0);
    }
    
    public AgentConfig(final AgentSettings settings) {
        super();
        this.settings = settings;
    }

    public AgentConfig(Set<String> includedPaths, Set<String> excludedPaths, boolean enabled, AgentMode agentMode) {
        // Settings are null here, and isEnabled dereferences settings, so it needs an instance
        // built by the other constructor.
        this((AgentSettings) null);
        this.includedPaths = includedPaths;
        this.excludedPaths = excludedPaths;
        this.agentMode = agentMode;
        this.enabled = enabled;
    }
    
    /**
     * CRASH follows crashEnabled alone, and ACTION_AUTO_LOADING_APP is on at any level except OFF.
     * Every other type is on when the ordinal of its collection level is at most the ordinal of
     * the configured level.
     */
    public final boolean isEnabled(final com.dynatrace.android.agent.EventType eventType) {
        if (eventType == com.dynatrace.android.agent.EventType.CRASH) {
            return this.settings.crashEnabled;
        }
        final com.dynatrace.android.agent.EventType autoLoadingApp = com.dynatrace.android.agent.EventType.ACTION_AUTO_LOADING_APP;
        boolean b = false;
        if (eventType == autoLoadingApp) {
            if (this.settings.level != DataCollectionLevel.OFF) {
                b = true;
            }
            return b;
        }
        if (eventType.dataCollectionLevel.ordinal() <= this.settings.level.ordinal()) {
            b = true;
        }
        return b;
    }
}
