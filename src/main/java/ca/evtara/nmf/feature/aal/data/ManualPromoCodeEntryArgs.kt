package ca.evtara.nmf.feature.aal.data

import java.io.ObjectInputStream
import java.io.Serializable

/**
 * What the promo code sheet is opened with: where from, and what to do once the code entered is
 * accepted or refused (set after construction; not kept when the sheet is recreated).
 */
class ManualPromoCodeEntryArgs(
    val isFromTile: Boolean = false,
    val isInAALSelectionPage: Boolean = false,
    val isInDeviceListPage: Boolean = false,
    val isFromDeepLink: Boolean = false,
    val hasDeepLinkPromoCode: Boolean = false,
    val dtmTag: String = "",
    val targetFlowName: TargetFlowName? = null,
    val messages: List<MessagesItem>? = null,
    val isPromoSubmitRetry: Boolean = false
) : Serializable {
    @Transient
    var promoCodeValidationFailedEvent: () -> Unit = {}
        private set

    @Transient
    var promoCodeValidatedEvent: () -> Unit = {}
        private set

    fun setPromoCodeValidationFailedEvent(event: () -> Unit) {
        promoCodeValidationFailedEvent = event
    }

    fun setPromoCodeValidatedEvent(event: () -> Unit) {
        promoCodeValidatedEvent = event
    }

    private fun readObject(input: ObjectInputStream) {
        input.defaultReadObject()
        promoCodeValidationFailedEvent = {}
        promoCodeValidatedEvent = {}
    }
}
