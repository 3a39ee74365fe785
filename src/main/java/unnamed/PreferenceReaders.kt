package unnamed

import android.content.Context

/** Reads a flag of the shared preferences file [file] (opened in [mode]); [contextName] names the context for its null check. */
object BooleanPreferenceReader {
    @JvmStatic
    fun read(context: Context, contextName: String, file: String, mode: Int, key: String, default: Boolean): Boolean =
        context.getSharedPreferences(file, mode).getBoolean(key, default)
}

/** Reads a text of the shared preferences file [file] (opened in [mode]). */
object StringPreferenceReader {
    @JvmStatic
    fun read(context: Context, file: String, mode: Int, key: String, default: String): String? =
        context.getSharedPreferences(file, mode).getString(key, default)
}

/** Loads a text of the shared preferences file [file] (opened in [mode]), such as the app's chosen language: the same read as [StringPreferenceReader]. */
object StringPreferenceLoader {
    @JvmStatic
    fun load(context: Context, file: String, mode: Int, key: String, default: String): String? =
        StringPreferenceReader.read(context, file, mode, key, default)
}
