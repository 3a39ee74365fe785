package ao

import b5.PreferenceStore

/** The flag stored under [key], or [defaultValue] when none is. */
fun PreferenceStore.readBoolean(key: String, defaultValue: Boolean): Boolean =
    sharedPreferences.getBoolean(key, defaultValue)
