package language;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The UI kit's own settings (language choice and the language dialog), kept in the NMF_INTERNAL_DATA preferences
 * that the settings and chat screens read.
 */
public class PreferenceStore {
    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    public PreferenceStore(Context context) {
        preferences = context.getSharedPreferences("NMF_INTERNAL_DATA", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }
}
