package o

import ca.evtara.nmf.feature.aal.AALFlowActivity
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** What the financing explainers take from the flow: its analytics tracker, where their requests run, and where their follow-up view work runs. */
object ExecutorHelper {
    @JvmStatic
    fun provideTracker(): AnalyticsHolder.AalAnalyticsTracker = AnalyticsHolder.getAnalyticsTracker()

    /** The requests' context: off the main thread. */
    @JvmStatic
    val onBackPressedDispatcher: CoroutineContext = Dispatchers.IO

    /** Where a screen's follow-up work on its views runs: the main thread. */
    @JvmStatic
    fun executor(): CoroutineContext = Dispatchers.Main

    /** The flow's id: the order it builds ("" before the order is made). */
    @JvmStatic
    fun getFlowId(): String = AALFlowActivity.aalFeatureInput.orderId.orEmpty()
}
