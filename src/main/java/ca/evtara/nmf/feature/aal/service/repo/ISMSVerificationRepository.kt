package ca.evtara.nmf.feature.aal.service.repo

import ca.belnera.model.SingleResult

/** The SMS verification step's requests to the self-serve service, each answer read as [returnClass]. */
interface ISMSVerificationRepository {
    suspend fun <T : Any> dofSelfServeApi(
        headers: HashMap<String, String>,
        requestBody: String,
        dtmApiTag: String,
        returnClass: Class<T>,
        dtmOperationApiTag: String
    ): SingleResult<T>
}
