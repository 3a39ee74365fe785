package support

import o.JsonCodecImpl
import o.Logger
import o.SmartActionManager
import java.io.File

/**
 * The smart actions' answers kept as JSON files in the app's own files, one file a kind; nothing is
 * kept before a smart action has come (there is no context to keep them in).
 */
object SessionStore {
    private val serializer = JsonCodecImpl.getInstance()

    private fun file(fileName: String): File? = SmartActionManager.context?.let { File(it.filesDir, fileName) }

    /** The entry kept in [fileName], of [type]; null when none is kept or it can't be read. */
    @JvmStatic
    fun load(type: Class<*>, entry: Any, fileName: String): Any? {
        val file = file(fileName)?.takeIf { it.exists() } ?: return null
        return try {
            serializer.fromJson(file.readText(), type)
        } catch (e: Exception) {
            Logger.warning(e, "Can't read %s", fileName)
            null
        }
    }

    /** Keeps [entry] in [fileName]; [callback], when given, runs once it is written. */
    @JvmStatic
    fun save(entry: Any, fileName: String, callback: Runnable?) {
        val file = file(fileName) ?: return
        file.writeText(serializer.toJson(entry))
        callback?.run()
    }
}
