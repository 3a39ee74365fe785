package ca.evtara.nmf.feature.aal.service

import ca.evtara.nmf.feature.aal.data.CreditCards
import ca.evtara.nmf.feature.aal.data.CreditConsent
import ca.evtara.nmf.feature.aal.data.CreditConsentMutationResponse
import ca.evtara.nmf.feature.aal.data.CreditDeposit
import ca.evtara.nmf.feature.aal.data.CreditDepositMutationResponse

/**
 * The credit check's requests as the service answers them: the consent and deposit queries and mutations
 * ([requestBody]: GraphQL query and variables) and the customer's saved cards. A failed request throws.
 */
interface ISecurityDepositService {
    suspend fun creditConsentDOF(headers: HashMap<String, String>, requestBody: String): CreditConsent

    suspend fun getCreditCards(headers: HashMap<String, String>, dtmApiTag: String): CreditCards

    suspend fun getCreditConsentMutation(headers: HashMap<String, String>, requestBody: String): CreditConsentMutationResponse

    suspend fun getCreditDeposit(
        headers: HashMap<String, String>,
        requestBody: String,
        dtmApiTag: String,
        dtmOperationApiTag: String
    ): CreditDeposit

    suspend fun getCreditDepositMutation(
        headers: HashMap<String, String>,
        requestBody: String,
        dtmApiTag: String,
        dtmOperationApiTag: String
    ): CreditDepositMutationResponse
}
