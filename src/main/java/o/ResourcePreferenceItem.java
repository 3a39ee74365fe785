package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** A settings-screen setting whose key is a string resource, kept in the app's default preferences. */
public class ResourcePreferenceItem extends PreferenceItem {
    private final String key;
    private final SharedPreferences preferences;

    public ResourcePreferenceItem(int keyResId, Context context) {
        this.key = context.getString(keyResId);
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public SharedPreferences getSharedPreference() {
        return preferences;
    }

    @Override
    public String getKey() {
        return key;
    }
}
