package ca.belnera.mobilityoverview.model.servicepass

import java.io.Serializable

/** A service pass that a line has bought: what it is and until when it lasts. */
data class PurchasedServicePassData(
    val category: String = "",
    val description: String? = null,
    val expiryDate: String? = null
) : Serializable
