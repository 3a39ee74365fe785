package ca.evtara.nmf.analytics

import ca.evtara.nmf.analytics.dynatrace.Action
import ca.evtara.nmf.analytics.model.DefaultPayload
import ca.evtara.nmf.analytics.model.Payload

/**
 * One analytics destination (performance monitoring, web analytics). A service that has nothing to
 * do for a call keeps the default, which does nothing.
 */
interface IAnalytics {
    /** The page, site and header data that every later payload is reported with. */
    fun setDefaultPayload(payload: DefaultPayload) {}

    /** A page (screen) view. */
    fun recordState(payload: Payload) {}

    /** An action on the current page. */
    fun recordEvent(payload: Payload) {}

    /** Starts a timed action; null when the service times no actions. */
    fun enterAction(payload: Payload): Action? = null

    /** Ends the payload's action with the outcome its leave type names. */
    fun leaveAction(payload: Payload) {}

    fun logException(errorName: String, throwable: Throwable) {}

    fun identifyUser(user: String) {}

    /** The account (BAN) that later events are reported for. */
    fun setAccountNumber(accountNumber: String?) {}

    fun logJSON(name: String, url: String, json: String) {}

    fun logJSONError(payload: HashMap<String, String>) {}

    fun initDynatrace() {}

    fun shutdown() {}
}
