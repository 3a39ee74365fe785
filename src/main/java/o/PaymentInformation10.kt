package o

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

fun MutablePreferences.setBooleanPreference(name: String, value: Boolean) {
    // Replaces any boolean already stored under this name.
    val key = booleanPreferencesKey(name)
    set(key, value)
}
