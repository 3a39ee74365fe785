/*
 * Builds the settings for each struggle type from a configuration section. For each value of the
 * struggle type enum, it starts from a hard-coded default. When the struggles section has an entry
 * named by that type's B field, the code overrides the enabled flag, repeat trigger, timeframe and
 * percent one by one. The results sit in a map keyed by type and are read through getConfigs.
 */
package o;

import com.soltefen.mobile.h.t.a;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class StruggleConfigs {
    public static final int DEFAULT_PERCENT = 10;
    public static final int DEFAULT_REPEATED_TRIGGER = 3;
    public static final int DEFAULT_TIMEFRAME_MS = 3000;
    public static final Logger LOGGER = LoggerProvider.getLogger(ReleaseStatus.class);
    public static final int MIN_REPEATED_TRIGGER = 2;
    public static final String REPEATED_ACTION_TRIGGER_KEY = "repeatedActionTrigger";
    public static final String STRUGGLES_KEY = "struggles";
    public static final String ENABLED_KEY = "enabled";
    public static final String TRIGGER_TIMEFRAME_MS_KEY = "triggerTimeframeMs";
    public static final String PERCENT_KEY = "percent";
    /**
     * Filled in the constructor with one entry per struggle type. getConfigs returns this same
     * mutable map.
     */
    public final Map<a, StruggleConfig> configs = new HashMap<>();

    public StruggleConfigs(ConfigSection config) {
        ConfigSection strugglesConfig = config.getSection(STRUGGLES_KEY);
        // An empty section is only logged, and every type still gets its default below.
        if (strugglesConfig.size() == 0) {
            LOGGER.log('d', "empty struggles configuration");
        }
        Map<a, StruggleConfig> defaultConfigs = getDefaultConfigs();
        for (a struggleType : ((a) null).values()) {
            StruggleConfig struggleConfig = defaultConfigs.get(struggleType);
            // Each struggle type needs an entry in getDefaultConfigs. A type without one stops
            // construction with a NullPointerException that names it.
            if (struggleConfig == null) {
                throw new NullPointerException(String.format("No default values for struggle type %s", struggleType));
            } else if (strugglesConfig.has(struggleType.B)) {
                // Configured values override the defaults of this struggle type
                ConfigSection typeConfig = strugglesConfig.getSection(struggleType.B);
                // The default's value is the fallback for each key, so a section holding only
                // percent keeps the other defaults. The integer values are cast from Object, so a
                // non-integer value throws ClassCastException. Example: rage click defaults (true,
                // 3, 3000, 10) with a section {percent: 25} gives (true, 3, 3000, 25).
                struggleConfig = new StruggleConfig(typeConfig.getBoolean(ENABLED_KEY, Boolean.valueOf(struggleConfig.enabled)).booleanValue(), ((Integer) typeConfig.get(REPEATED_ACTION_TRIGGER_KEY, (Object) Integer.valueOf(struggleConfig.repeatedActionTrigger))).intValue(), ((Integer) typeConfig.get(TRIGGER_TIMEFRAME_MS_KEY, (Object) Integer.valueOf(struggleConfig.triggerTimeframeMs))).intValue(), ((Integer) typeConfig.get(PERCENT_KEY, (Object) Integer.valueOf(struggleConfig.percent))).intValue());
            }
            LOGGER.log('d', "adding new struggleType configuration %s = %s", struggleType.name(), struggleConfig);
            this.configs.put(struggleType, struggleConfig);
        }
    }

    /**
     * Builds a new map on each call. Every type defaults to a trigger of 3 actions within 3000 ms.
     * Only form validation error starts disabled, and only rage click has a nonzero percent, 10.
     */
    public final Map<a, StruggleConfig> getDefaultConfigs() {
        HashMap<a, StruggleConfig> hashMap = new HashMap<>();
        hashMap.put(((a) null).DEAD_CLICK, new StruggleConfig(true, 3, 3000, 0));
        hashMap.put(((a) null).TOO_MANY_TILTS, new StruggleConfig(true, 3, 3000, 0));
        hashMap.put(((a) null).RAGE_CLICK, new StruggleConfig(true, 3, 3000, 10));
        hashMap.put(((a) null).ZOOM, new StruggleConfig(true, 3, 3000, 0));
        hashMap.put(((a) null).FORM_VALIDATION_ERROR, new StruggleConfig(false, 3, 3000, 0));
        return hashMap;
    }

    public final Map<a, StruggleConfig> getConfigs() {
        return this.configs;
    }

    public static final class StruggleConfig {
        public final boolean enabled;
        public final int percent;
        public final int repeatedActionTrigger;
        public final int triggerTimeframeMs;

        /**
         * The arguments come in the order enabled, trigger, timeframe, percent, which differs from
         * the field order. The clamp also covers configured values, so 0 or 1 becomes 2. Timeframe
         * and percent are stored unchecked.
         */
        public StruggleConfig(boolean enabled, int repeatedActionTrigger, int triggerTimeframeMs, int percent) {
            this.enabled = enabled;
            // Never fewer than two repeated actions
            this.repeatedActionTrigger = Math.max(repeatedActionTrigger, 2);
            this.triggerTimeframeMs = triggerTimeframeMs;
            this.percent = percent;
        }

        public final int getPercent() {
            return this.percent;
        }

        public final int getRepeatedActionTrigger() {
            return this.repeatedActionTrigger;
        }

        public final int getTriggerTimeframeMs() {
            return this.triggerTimeframeMs;
        }

        public final boolean isEnabled() {
            return this.enabled;
        }

        @Override
        public final String toString() {
            // Formats with the default locale, so the %d digits follow that locale.
            Locale locale = Locale.getDefault();
            boolean enabled = this.enabled;
            int repeatedActionTrigger = this.repeatedActionTrigger;
            int triggerTimeframeMs = this.triggerTimeframeMs;
            int percent = this.percent;
            return String.format(locale, "[enabled : %b; repeatedActionTrigger : %d; triggerTimeframeMs : %d; percent : %d]", Boolean.valueOf(enabled), Integer.valueOf(repeatedActionTrigger), Integer.valueOf(triggerTimeframeMs), Integer.valueOf(percent));
        }
    }
}
