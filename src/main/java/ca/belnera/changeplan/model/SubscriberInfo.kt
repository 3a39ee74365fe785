package ca.belnera.changeplan.model

import java.io.Serializable

/** The line whose rate plan is being changed: its account (BAN) and subscriber number. */
data class SubscriberInfo(val accountNumber: String, val subscriberNumber: String) : Serializable
