package common

import androidx.lifecycle.MutableLiveData
import ca.belnera.analytics.adobe.DataCollector
import ca.evtara.nmf.analytics.model.EventType

/**
 * Reports what the customer does with personalized tiles (opened, rated) to the decisioning
 * platform's analytics: the tile (service code, name, link) and the content of the page it was on.
 */
class DapTrackingUtil private constructor() {

    /** The decisioning content that the page shows: its first and second content ids. */
    class Payload {
        val contentA = MutableLiveData<String?>()
        val contentB = MutableLiveData<String?>()
    }

    fun track(
        eventType: EventType,
        eventDesc: String = "",
        linkUrl: String = "",
        contentB: String?,
        serviceCode: String?,
        name: String,
        contentA: String?
    ) {
        DataCollector.instance.trackAction(
            actionName = eventDesc.ifEmpty { eventType.name.lowercase() },
            eventType = eventType,
            actionId = serviceCode.orEmpty(),
            title = name,
            content = listOf(linkUrl, contentA.orEmpty(), contentB.orEmpty()).joinToString("|")
        )
    }

    companion object {
        @JvmStatic
        val instance = DapTrackingUtil()

        @JvmStatic
        val payload = Payload()
    }
}
