package ca.belnera.model.app

import ca.belnera.mainscreen.service.model.MinPrepaidSubscriber
import java.io.Serializable

/**
 * One line of the signed-in customer, as the screens keep it (the "customerProfile" extra): its account (BAN),
 * subscriber and display numbers, status, province and nickname; [prepaidSubscriber] holds the prepaid details once
 * fetched (null until then, or when the fetch failed).
 */
data class MinCustomerProfile(
    val accountNumber: String? = null,
    val subscriberNo: String? = null,
    val displayNumber: String? = null,
    val subscriberStatusType: String? = null,
    val province: String? = null,
    val nickname: String? = null,
    var prepaidSubscriber: MinPrepaidSubscriber? = null
) : Serializable {
    /** The model number of the line's device, blank when the profile names none. */
    var deviceModelNumber: String = ""

    /** The line's activation date as the API gives it, null when unknown. */
    var activationDate: String? = null
}
