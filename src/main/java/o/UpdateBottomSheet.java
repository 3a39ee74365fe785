package o;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The key-value store that o.IdentifierProvider keeps the device id in: strings in the app's private preferences.
 */
public final class UpdateBottomSheet {
    private static final String STORE_NAME = "device_identifiers";

    private final SharedPreferences preferences;

    public UpdateBottomSheet(Context context) {
        this.preferences = context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
