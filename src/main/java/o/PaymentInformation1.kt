package o

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Removes every stored key and value, not only payment-related ones.
 */
fun MutablePreferences.clearPreferences() {
    clear()
}
