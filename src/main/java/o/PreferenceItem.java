package o;

import android.content.SharedPreferences;

/**
 * A setting of the settings screen: the preferences that hold it, its key, and the value last
 * read or set.
 */
public abstract class PreferenceItem {
    public String value;

    public abstract SharedPreferences getSharedPreference();

    public abstract String getKey();

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
