package ca.belnera.usage.model.network

import java.io.Serializable
import java.util.Date

/** A billing period of the line: the usage screens show and filter usage within it. */
data class BillPeriod(
    val startDate: Date? = null,
    val endDate: Date? = null
) : Serializable
