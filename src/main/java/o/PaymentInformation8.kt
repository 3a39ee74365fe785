package o

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey

fun MutablePreferences.setIntPreference(name: String, value: Int) {
    // Replaces any existing int under this name; larger values need setLongPreference.
    val key = intPreferencesKey(name)
    set(key, value)
}
