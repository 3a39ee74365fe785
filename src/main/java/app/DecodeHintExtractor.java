/*
 * Builds a map of decode hints from an Intent's extras, where each hint type is looked up under
 * its enum name. It returns null when the Intent has no extras or an empty bundle, and otherwise a
 * map that may be empty.
 */
package app;

import android.content.Intent;
import android.os.Bundle;

import com.google.zxing.DecodeHintType;

import java.util.EnumMap;
import java.util.Map;
import java.util.regex.Pattern;

public final class DecodeHintExtractor {
    private static final Pattern COMMA_PATTERN = Pattern.compile(",");

    public static Map<DecodeHintType, Object> extractDecodeHints(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras == null || extras.isEmpty()) {
            return null;
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        for (DecodeHintType hintType : DecodeHintType.values()) {
            // Character set, result point callback and possible formats are never taken from
            // extras, even when a key with their name is present.
            if (!(hintType == DecodeHintType.CHARACTER_SET ||
                    hintType == DecodeHintType.NEED_RESULT_POINT_CALLBACK ||
                    hintType == DecodeHintType.POSSIBLE_FORMATS)) {
                String key = hintType.name();
                if (extras.containsKey(key)) {
                    if (hintType.getValueType().equals(Void.class)) {
                        // Void hints are just flags
                        hints.put(hintType, true);
                    } else {
                        Object value = extras.get(key);
                        // The extra is kept only when it is an instance of the hint's declared
                        // value type, so an Integer stored under a hint that expects a String is
                        // dropped.
                        if (hintType.getValueType().isInstance(value)) {
                            hints.put(hintType, value);
                        } else {
                            // values of a mismatched type are ignored
                            Class<?> valueType = hintType.getValueType();
                        }
                    }
                }
            }
        }
        // An empty map is returned when extras exist but none match a hint name.
        return hints;
    }
}
