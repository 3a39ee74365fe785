/*
 * Maps each Preferences snapshot to the Boolean stored under the given name and passes it on to
 * the wrapped collector.
 */
package o

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class PreferenceMapper<T> constructor(
    private val collector: FlowCollector<Boolean?>,
    private val name: String
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        var key = booleanPreferencesKey(name)

        // Null when no value is set for this name, and that null is passed on unchanged.
        val resource = value[key]

        collector.emit(resource)
    }
}
