package ca.belnera.mobilityoverview.services

import ca.belnera.mobilityoverview.model.servicepass.ServicePassResponse
import ca.belnera.model.SingleResult
import ca.belnera.servicepass.model.OnPurchaseServicePassModel
import ca.belnera.servicepass.model.PurchaseServicePassPayload

/** The service passes of a line, as the usage dashboard and the line overview ask for them, and buying them. */
interface IServicePassService {
    /** The passes that the line [mdn] may buy at [currentTimeISO]. */
    suspend fun fetchEligibleServicePasses(
        mdn: String,
        currentTimeISO: String,
        apiVersion: String,
        source: String
    ): SingleResult<ServicePassResponse>

    /** Buys the passes of [payload] for its line. */
    suspend fun purchaseServicePasses(payload: PurchaseServicePassPayload): SingleResult<OnPurchaseServicePassModel>
}
