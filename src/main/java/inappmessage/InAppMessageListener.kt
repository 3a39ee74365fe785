package inappmessage

import ca.evtara.nmf.analytics.model.DefaultPayload
import entrypoint.EntryPointCard
import inapppayload.InAppPayload

/** What the screen showing in-app messages hears from the marketing SDK. */
interface InAppMessageListener {
    /** The card that shows the given message on this screen, or null when the screen has none. */
    fun entryPointCardFor(payload: InAppPayload?): EntryPointCard?

    fun onPayloadReceived(payload: InAppPayload)

    fun onPayloadEvent(payload: InAppPayload)

    fun onPayloadDismissed(payload: InAppPayload?)

    fun onDefaultPayload(defaultPayload: DefaultPayload)

    fun onErrorMessage(errorMessage: String?)

    fun onDataReceived(map: HashMap<String, String>?)

    fun onFailure(errorMessage: String?, throwable: Throwable?)
}
