package o

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey

fun MutablePreferences.setLongPreference(name: String, value: Long) {
    // Stored as Long, so read it back through a long key.
    val key = longPreferencesKey(name)
    set(key, value)
}
