package o

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

fun MutablePreferences.removeStringPreference(name: String) {
    // Does nothing when no value is stored under this name.
    remove(stringPreferencesKey(name))
}
