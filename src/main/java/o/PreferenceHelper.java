package o;

import android.content.SharedPreferences;

public final class PreferenceHelper {
    // Reads a boolean that is stored as a string; an empty value counts as false.
    public static boolean readBooleanPreference(Boolean bool, SharedPreferences sharedPreferences, String str) {
        // bool supplies the default as text, so a null bool throws before anything is read.
        String string = sharedPreferences.getString(str, bool.toString());
        return (string == null || string.length() == 0) ? false : Boolean.parseBoolean(string);
    }
}
