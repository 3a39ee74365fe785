package ca.belnera.servicepass.model

import ca.belnera.mobilityoverview.model.servicepass.PurchasedServicePassData
import ca.belnera.model.ApiBaseModel
import java.io.Serializable

/** The answer to a service pass purchase: its confirmation number, the passes the line now has and the balance left. */
class OnPurchaseServicePassModel(
    val confirmationNumber: String? = null,
    val servicePasses: List<PurchasedServicePassData>? = null,
    val balance: Double? = null
) : ApiBaseModel(), Serializable
