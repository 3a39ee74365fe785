/*
 * Picks one SharedPreferences at construction: the provider's primary instance when its usePrimary
 * flag is set, otherwise its fallback.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesHolder {
    public final SharedPreferences preferences;

    public PreferencesHolder(Context context) {
        PreferencesProvider provider = new PreferencesProvider(context);
        this.preferences = provider.usePrimary ? provider.primaryPreferences : provider.fallbackPreferences;
    }
}
