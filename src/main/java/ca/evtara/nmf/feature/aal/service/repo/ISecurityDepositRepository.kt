package ca.evtara.nmf.feature.aal.service.repo

import ca.belnera.model.SingleResult
import ca.evtara.nmf.feature.aal.data.CreditCards
import ca.evtara.nmf.feature.aal.data.CreditConsent
import ca.evtara.nmf.feature.aal.data.CreditConsentMutationResponse
import ca.evtara.nmf.feature.aal.data.CreditDeposit
import ca.evtara.nmf.feature.aal.data.CreditDepositMutationResponse

/** The credit check's requests (see ISecurityDepositService), each giving its answer or its failure. */
interface ISecurityDepositRepository {
    suspend fun creditConsentDOF(headers: HashMap<String, String>, requestBody: String): SingleResult<CreditConsent>

    suspend fun getCreditCards(headers: HashMap<String, String>, dtmApiTag: String): SingleResult<CreditCards>

    suspend fun getCreditConsentMutation(
        headers: HashMap<String, String>,
        requestBody: String
    ): SingleResult<CreditConsentMutationResponse>

    suspend fun getCreditDeposit(
        headers: HashMap<String, String>,
        requestBody: String,
        dtmApiTag: String,
        dtmOperationApiTag: String
    ): SingleResult<CreditDeposit>

    suspend fun getCreditDepositMutation(
        headers: HashMap<String, String>,
        requestBody: String,
        dtmApiTag: String,
        dtmOperationApiTag: String
    ): SingleResult<CreditDepositMutationResponse>
}
