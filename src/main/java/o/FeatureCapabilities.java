/*
 * Keeps an on/off map per d feature, filled by sampling: a feature is enabled when its ratio is at
 * least a value drawn from ReplayConfig.nextRandomPercent(). parseCapabilities reads ratios from
 * the ConfigBundle list, then refreshDefaults samples every d constant still missing, using its B
 * value. After the constructor or any parse, each constant has an entry. Reads and parses hold the
 * instance lock.
 */
package o;

import com.soltefen.mobile.features.d;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class FeatureCapabilities implements ConfigurableComponent {
    public static final String FEATURE_KEY = "feature";
    public static final String CAPABILITIES_KEY = "capabilities";
    public static final String RATIO_KEY = "ratio";
    public static final Logger LOGGER = LoggerFactory.getLogger(FeatureCapabilities.class);
    /**
     * Replaced on each parse; an absent entry reads as disabled.
     */
    public Map<d, Boolean> capabilityMap = new HashMap<>();

    public FeatureCapabilities() {
        refreshDefaults();
    }

    public boolean isCapabilityEnabled(d feature) {
        synchronized (this) {
            Boolean enabled = capabilityMap.get(feature);
            return enabled != null && enabled.booleanValue();
        }
    }

    @Override
    public Collection<Integer> getCapabilityCodes() {
        return ConfigBundle.CAPABILITY_CODES;
    }

    @Override
    public void parseCapabilities(ConfigBundle config) {
        synchronized (this) {
            try {
                // Earlier results are discarded, so each parse samples every feature again and a
                // feature's state can change between parses.
                capabilityMap = new HashMap<>();
                Collection<?> list = config.getList(CAPABILITIES_KEY, null);
                if (list != null) {
                    for (Object o : list) {
                        Map<String, Object> capability = (Map<String, Object>) o;
                        String name = (String) capability.get(FEATURE_KEY);
                        try {
                            // a feature is enabled when its ratio reaches a random percentage
                            Number ratio = (Integer) capability.get(RATIO_KEY);
                            // A missing ratio counts as 0. Example: a ratio of 30 with a drawn
                            // value of 25 enables the feature, and with a drawn value of 40
                            // disables it.
                            boolean enabled = (ratio != null ? ratio.intValue() : 0) >= ReplayConfig.nextRandomPercent();
                            capabilityMap.put(d.valueOf(name), enabled);
                        } catch (Exception e) {
                            LOGGER.log('w', "Failed parsing capability: %s", name);
                        }
                    }
                    refreshDefaults();
                } else {
                    refreshDefaults();
                }
            } catch (Exception e) {
                // Any failure outside the per-entry catch, such as a list element that is not a
                // Map, drops every parsed entry and falls back to defaults alone.
                capabilityMap.clear();
                refreshDefaults();
                LOGGER.log('e', "exception when parsing features list", e, new Object[0]);
            }
        }
    }

    public final void refreshDefaults() {
        // features missing from the configuration fall back to their own sampling value
        for (d capability : d.values()) {
            if (!capabilityMap.containsKey(capability)) {
                boolean value = capability.B >= ReplayConfig.nextRandomPercent();
                capabilityMap.put(capability, value);
            }
        }
    }
}
