package o;

import android.content.SharedPreferences;

/**
 * Preferences stored in shared preferences under a prefix (ChatPreferences uses "chat").
 */
public class PrefixedPreferences {
    protected final SharedPreferences sharedPreferences;
    protected final String prefix;

    public PrefixedPreferences(SharedPreferences sharedPreferences, String prefix) {
        this.sharedPreferences = sharedPreferences;
        this.prefix = prefix;
    }
}
