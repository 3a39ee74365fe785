/*
 * Contract for storing and reading typed values by string key. Each scalar getter takes a fallback
 * value, while getMap takes none.
 */
package support;

import java.util.Map;

public interface KeyValueStore {

    void putInt(String key, int value);

    void putLong(String key, long value);

    void putBoolean(String key, boolean value);

    void putString(String key, String value);

    void putMap(String key, Map<String, String> value);

    int getInt(String key, int defaultValue);

    long getLong(String key, long defaultValue);

    boolean getBoolean(String key, boolean defaultValue);

    String getString(String key, String defaultValue);

    /**
     * Unlike the other getters it has no default parameter, so what it returns for an absent key
     * is left to the implementation.
     */
    Map<String, String> getMap(String key);

    void remove(String key);

    boolean contains(String key);
}
