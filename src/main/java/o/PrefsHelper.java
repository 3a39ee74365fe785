/*
 * Writes one string preference with apply, which updates memory at once and saves to disk
 * asynchronously.
 */
package o;

import android.content.SharedPreferences;

public final class PrefsHelper {
    public static void putString(SharedPreferences sharedPreferences, String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }
}
