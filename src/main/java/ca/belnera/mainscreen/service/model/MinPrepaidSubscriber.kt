package ca.belnera.mainscreen.service.model

import java.io.Serializable

/** The part of a line's prepaid details that its profile keeps: its balance and payment status (e.g. "Paid"). */
data class MinPrepaidSubscriber(
    val balance: Double? = null,
    val status: String? = null
) : Serializable
