/*
 * Builds a Preferences DataStore by passing PreferencesSerializer, the optional corruption
 * handler, the migrations and the scope to DataStoreFactory.create, then wrapping the result in
 * PreferenceDataStore. The caller's produceFile is wrapped so that every file it returns is
 * checked before the store uses it.
 */
package o

import kotlinx.coroutines.CoroutineScope
import java.io.File

object PreferenceDataStoreFactory {
    @JvmStatic
    fun create(
        corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
        migrations: List<DataMigration<Preferences>>,
        scope: CoroutineScope,
        produceFile: () -> File
    ): DataStore<Preferences> {
        return PreferenceDataStore(
            DataStoreFactory.create(
                PreferencesSerializer,
                corruptionHandler,
                migrations,
                scope,
                {
                    val file = produceFile()
                    // File.extension is the text after the last dot, so a file named prefs.json
                    // yields json and fails here with IllegalStateException unless the
                    // serializer's extension is json.
                    check(file.extension == PreferencesSerializer.fileExtension) {
                        "File extension for file: $file does not match required extension for Preferences file: ${PreferencesSerializer.fileExtension}"
                    }
                    file
                }
            )
        )
    }
}
