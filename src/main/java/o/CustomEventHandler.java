/*
 * Checks custom events against a server switch and a list of excluded names, then rebuilds each
 * event's data into values of supported types and attaches a CustomEvent to the result.
 * parseCapabilities sets the switch (default true) and the excluded names. sanitizeMap,
 * sanitizeCollection and sanitizeValue call one another recursively through nested maps and
 * collections. Null or unconvertible entries are dropped and reported by writing a message into
 * the preference store under a key built from the entry key and, for collections, its position.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class CustomEventHandler extends com.soltefen.mobile.i.b implements NBACommonBottomSheetFragment {

    public static final Logger LOGGER = LogFactory.getLogger(CustomEventHandler.class);
    public final PreferenceStore preferences;
    // Marks a value that could not be converted and is discarded
    public static final Object INVALID_VALUE = new Object();
    public boolean enabled = true;
    /**
     * Replaced on every parseCapabilities call, so removing a name from the configuration clears
     * its exclusion.
     */
    public Collection<String> excludedEvents;

    public CustomEventHandler(PreferenceStore prefs) {
        preferences = prefs;
        excludedEvents = Collections.emptySet();
    }

    @Override
    public Collection<Integer> getCapabilityCodes() {
        return Configuration.CUSTOM_EVENT_CAPABILITY_CODES;
    }

    /**
     * Disabled or excluded events are discarded. Otherwise the event is kept, with null data when
     * the result carried no custom map rather than an empty map.
     */
    @Override
    public a a(ParsedResultType result, com.soltefen.mobile.h.v.a viewEventType) {
        String eventName = result.getCustomName();
        LOGGER.log('d', "On User Custom event : name : %s", eventName);
        if (!enabled) {
            LOGGER.log('d', "Custom events have been disabled by the server");
            return a.Discard;
        }
        if (excludedEvents.contains(eventName)) {
            LOGGER.log('w', "Discarding event %s as it is black listed by configuration", eventName);
            return a.Discard;
        }
        Map<String, Object> source = result.getCustomData();
        Map<String, Object> mappedValues = null;
        if (source != null) {
            mappedValues = sanitizeMap(source);
        }
        result.setCustomEvent(new CustomEvent(result.getCustomName(), result.getCustomCode(), mappedValues));

        return a.Processed;
    }

    @Override
    public void parseCapabilities(Configuration capabilities) {
        enabled = capabilities.get("customEventsEnabled", true);
        // Each exclude entry is a map; only its "eventName" value is used, and entries without one
        // are skipped.
        Collection<Map<String, String>> excluded = capabilities.getSection("events").get("exclude", Collections.<Map<String, String>>emptySet());
        Set<String> names = new HashSet<>();
        for (Map<String, String> entry : excluded) {
            String name = entry.get("eventName");
            if (name != null)
                names.add(name);
        }
        if (!names.isEmpty())
            excludedEvents = names;
        else {
            excludedEvents = Collections.emptySet();
        }
    }

    /**
     * Keys go through String.valueOf, so keys 1 and "1" collide and the one iterated last wins.
     * Nested maps come back as maps even when every entry was dropped.
     */
    public final Map<String, Object> sanitizeMap(Map<String, Object> params) {
        Map<String, Object> temp = new HashMap<>();
        for (Map.Entry<?, Object> entry : ((Map<?, Object>) params).entrySet()) {
            String key = String.valueOf(entry.getKey());
            Object value = sanitizeValue(key, entry.getValue());
            String tag;
            String msg;
            if (value == null) {
                tag = new StringBuilder("CustomEvent_Dictionary_").append(key).toString();
                msg = String.format(Locale.US, "Error value on key: %s is NULL! Discarding the entry", key);
                preferences.setPreference(tag, msg);
                continue;
            } else if (value == INVALID_VALUE) {
                tag = new StringBuilder("CustomEvent_Dictionary_").append(key).toString();
                msg = String.format(Locale.US, "Error parsing CustomEvents value on key: %s, discarding entry", key);
                preferences.setPreference(tag, msg);
                continue;
            }
            temp.put(key, value);
        }
        return temp;
    }

    /**
     * Items keep their parent's key. The counter counts input positions, including dropped ones.
     * For key "k" and [1, null, 3], the output is [1, 3] and the report is stored under
     * "CustomEvent_Collection_k_1".
     */
    public final Collection<Object> sanitizeCollection(String key, Collection<Object> params) {
        Collection<Object> temp = new ArrayList<>();
        int counter = 0;
        for (Object item : params) {
            Object value = sanitizeValue(key, item);
            String keyTag;
            String msg;
            if (value == null) {
                keyTag = String.format(Locale.US, "CustomEvent_Collection_%s_%d", key, counter);
                msg = String.format(Locale.US, "Error value on key: %s position %d is NULL! Discarding the entry", key, counter);
                preferences.setPreference(keyTag, msg);
            } else if (value == INVALID_VALUE) {
                keyTag = String.format(Locale.US, "CustomEvent_Collection_%s_%d", key, counter);
                msg = String.format(Locale.US, "Error parsing CustomEvents value on key: %s position %d, discarding entry", key, counter);
                preferences.setPreference(keyTag, msg);
            } else {
                temp.add(value);
            }
            counter++;
        }
        return temp;
    }

    /**
     * Collections and maps must be handled before isSupportedValue, because java.util types would
     * otherwise pass its "java." package test and be kept without their contents being cleaned.
     */
    public final Object sanitizeValue(String key, Object customEvent) {
        if (customEvent == null) {
            return null;
        }
        if (customEvent instanceof Collection) {
            return sanitizeCollection(key, ((Collection) customEvent));
        }
        if (customEvent instanceof Map) {
            return sanitizeMap((Map<String, Object>) customEvent);
        }
        if (isSupportedValue(customEvent)) {
            return customEvent;
        }
        // Unsupported objects are kept as their toString text. If toString throws or returns null,
        // the value becomes INVALID_VALUE and is dropped.
        Object desValue = safeToString(customEvent);
        return desValue == null ? INVALID_VALUE : desValue;

    }

    public final String safeToString(Object customEvent) {
        try {
            return customEvent.toString();
        } catch (Exception e2) {
            LOGGER.log('e', "Exception when attempting toString a param object", e2);
        }
        return null;
    }

    /**
     * Accepts boxed primitives and String, plus any class in a "java." package such as
     * java.math.BigDecimal.
     */
    public final boolean isSupportedValue(Object customEvent) {
        boolean isSupported = customEvent instanceof Boolean ||
                customEvent instanceof Byte ||
                customEvent instanceof Character ||
                customEvent instanceof Double ||
                customEvent instanceof Float ||
                customEvent instanceof Integer ||
                customEvent instanceof Long ||
                customEvent instanceof Short ||
                customEvent instanceof String;

        // If getPackage() yields null, the NullPointerException is caught here and the value is
        // reported as unsupported.
        try {
            if (isSupported || customEvent.getClass().getPackage().getName().startsWith("java."))
                return true;
        } catch (Exception ignored) {
        }

        LOGGER.log('e', "Class %s is a custom unsupported class as event parameters", customEvent.getClass().getSimpleName());
        return false;
    }

}
