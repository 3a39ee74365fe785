package reporting

import ca.belnera.analytics.adobe.DataCollector

/**
 * The reporting state shared by the whole app: the id of this run's session.
 */
class Analytics private constructor() {
    var sessionId: String? = null

    /** What other reporters (the chat) send along with their events. */
    val trackingConfig: Map<String, String?>
        get() = mapOf("sessionId" to sessionId)

    /** The sections above the pages that are viewed next, outermost first. */
    fun setPageHierarchy(sections: List<String>) {
        DataCollector.instance.setPageHierarchy(sections)
    }

    companion object {
        private val instance = Analytics()

        @JvmStatic
        fun getInstance(): Analytics = instance
    }
}
