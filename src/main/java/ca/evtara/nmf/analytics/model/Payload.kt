package ca.evtara.nmf.analytics.model

import ca.evtara.nmf.analytics.dynatrace.Action

/**
 * One analytics call: the event, what the user saw (messages, errors, a lightbox) and the action it
 * belongs to. Every field starts empty; the caller sets only what the call carries.
 */
class Payload {
    var eventType: EventType = EventType.None
        set(value) {
            field = value
            // The event name follows the type unless the caller names the event itself.
            if (eventInfo.eventName.isEmpty()) eventInfo.eventName = value.name
        }
    val eventInfo = EventInfo()

    /** The Dynatrace action this payload starts, continues or ends. */
    var action: Action? = null
    var actionName: String = ""
    var leaveActionType: LeaveActionType? = null

    var actionElement: String = ""
    var actionId: String = ""
    var carouselDisplayString: String = ""
    var startCompleteFlag: StartCompleteFlag = StartCompleteFlag.NA
    var resultFlag: ResultFlag = ResultFlag.NA

    /** Lightbox (dialog) title and content, and the element the action was on. */
    var title: String = ""
    var content: String = ""
    var target: String = ""

    var selectAccount: SelectAccount? = null
    val displayMessages = ArrayList<DisplayMsg>()
    val errors = ArrayList<Error>()

    /** Form fields in error, as key and shown value. */
    val fields = ArrayList<Field>()

    /** Further named values that the event is reported with. */
    val contextData = LinkedHashMap<String, String>()
}

/** The name that the event is reported under. */
class EventInfo {
    var eventName: String = ""
}

class Field(val key: String, val value: String)
