package ca.belnera.mobilityoverview.services

import ca.belnera.mobilityoverview.model.servicepass.ServicePassResponse
import ca.belnera.model.SingleResult

/** The service passes of a line, as the usage dashboard and the line overview ask for them. */
interface IServicePassService {
    /** The passes that the line [mdn] may buy at [currentTimeISO]. */
    suspend fun fetchEligibleServicePasses(
        mdn: String,
        currentTimeISO: String,
        apiVersion: String,
        source: String
    ): SingleResult<ServicePassResponse>
}
