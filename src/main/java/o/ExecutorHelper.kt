package o

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** What the financing explainers take from the flow: its analytics tracker, and where their requests run. */
object ExecutorHelper {
    @JvmStatic
    fun provideTracker(): AnalyticsHolder.AalAnalyticsTracker = AnalyticsHolder.getAnalyticsTracker()

    /** The requests' context: off the main thread. */
    @JvmStatic
    val onBackPressedDispatcher: CoroutineContext = Dispatchers.IO
}
