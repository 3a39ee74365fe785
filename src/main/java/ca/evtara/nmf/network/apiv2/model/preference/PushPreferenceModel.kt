package ca.evtara.nmf.network.apiv2.model.preference

/** One push notification category of the customer's preferences: its key, whether it is on, and when it was last set. */
data class PushPreferenceModel @JvmOverloads constructor(
    val category: String? = null,
    var enabled: Boolean? = null,
    var dateTime: String? = null
)
