package common

/**
 * The performance trace of the screen being shown, that sheets and screens start and stop around their set-up.
 * No trace agent is part of this build, so there is no active trace.
 */
object ScreenTraceProvider {
    interface ScreenTrace {
        fun start()
        fun stop()
    }

    private val activeTrace: ScreenTrace? = null

    @JvmStatic
    fun getActiveTrace(): ScreenTrace? = activeTrace
}
