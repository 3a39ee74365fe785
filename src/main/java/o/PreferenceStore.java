package o;

import android.content.SharedPreferences;

/**
 * Hold the instance to {@link SharedPreferences} and provide utility methods.
 */
public class PreferenceStore {

    public final SharedPreferences prefs;
    public final String keyPrefix;

    public PreferenceStore(SharedPreferences preferences, String moduleName) {
        prefs = preferences;
        // Every key is namespaced. For example, module "chat" and key "x" are stored as
        // "co.lorbemex.android.chat.x".
        keyPrefix = String.format("co.lorbemex.android.%s.", moduleName);
    }

    /**
     * Save the expected connect time.
     */
    public final void saveExpectedConnectTime(long timestamp) {
        prefs.edit()
                .putLong(keyPrefix + "expected_connect_time", timestamp)
                .apply();
    }

    /**
     * Stored under keyPrefix + key. apply() does not wait for the disk write.
     */
    public final void saveInt(final int value, final String key) {
        prefs.edit().putInt(keyPrefix + key, value).apply();
    }
}
