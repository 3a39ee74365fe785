package o

/**
 * Where o.Logger copies every SDK log line, whatever the level; updateEnabled turns it off for the
 * company's own endpoints.
 */
interface LogSink {
    var enabled: Boolean

    fun write(level: String, message: String, error: Throwable?)
}
