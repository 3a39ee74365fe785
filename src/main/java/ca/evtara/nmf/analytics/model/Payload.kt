package ca.evtara.nmf.analytics.model

import ca.evtara.nmf.analytics.dynatrace.Action

/**
 * One analytics call: the event, what the user saw (messages, errors, a lightbox) and the action it
 * belongs to. Every field starts empty; the caller sets only what the call carries.
 */
class Payload {
    var eventType: EventType = EventType.None
        set(value) {
            val previous = field
            field = value
            // The event name follows the type unless the caller names the event itself.
            if (eventInfo.eventName.isEmpty() || eventInfo.eventName == previous.name) eventInfo.eventName = value.name
        }
    @JvmField val eventInfo = EventInfo()

    /** The Dynatrace action this payload starts, continues or ends. */
    @JvmField var action: Action? = null
    @JvmField var actionName: String = ""
    @JvmField var leaveActionType: LeaveActionType? = null

    @JvmField var actionElement: String = ""
    @JvmField var actionId: String = ""
    @JvmField var carouselDisplayString: String = ""
    @JvmField var startCompleteFlag: StartCompleteFlag = StartCompleteFlag.NA
    @JvmField var resultFlag: ResultFlag = ResultFlag.NA

    /** Lightbox (dialog) title and content, and the element the action was on. */
    @JvmField var title: String = ""
    @JvmField var content: String = ""
    @JvmField var target: String = ""

    @JvmField var selectAccount: SelectAccount? = null
    @JvmField val displayMessages = ArrayList<DisplayMsg>()
    val errors = ArrayList<Error>()

    /** Form fields in error, as key and shown value. */
    @JvmField val fields = ArrayList<Field>()

    /** Further named values that the event is reported with. */
    @JvmField val contextData = LinkedHashMap<String, String>()
}

/** The name that the event is reported under. */
class EventInfo {
    @JvmField var eventName: String = ""
}

class Field(@JvmField val key: String, @JvmField val value: String)
