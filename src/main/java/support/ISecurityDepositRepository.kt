package support

import ca.evtara.nmf.feature.aal.data.CreditCards
import ca.evtara.nmf.feature.aal.data.CreditConsent
import ca.evtara.nmf.feature.aal.data.CreditConsentMutationResponse
import ca.evtara.nmf.feature.aal.data.CreditDeposit
import ca.evtara.nmf.feature.aal.data.CreditDepositMutationResponse

/**
 * The security deposit step's requests: the credit check's outcome (consent or deposit query), the
 * customer's saved cards, and the consent or the deposit payment. Each GraphQL request is [graphqlQuery]
 * (query and variables); [persistentErrorMessages] names the request in the answer's trace.
 */
interface ISecurityDepositRepository {
    suspend fun getCreditConsent(customHeaders: HashMap<String, String>, graphqlQuery: String): LoadResult<CreditConsent>

    suspend fun getCreditConsentMutation(
        customHeaders: HashMap<String, String>,
        graphqlQuery: String
    ): LoadResult<CreditConsentMutationResponse>

    suspend fun getCreditDeposit(
        customHeaders: HashMap<String, String>,
        graphqlQuery: String,
        persistentErrorMessages: String,
        operationType: String
    ): LoadResult<CreditDeposit>

    suspend fun getCreditCards(customHeaders: HashMap<String, String>, graphqlQuery: String): LoadResult<CreditCards>

    suspend fun getCreditDepositMutation(
        customHeaders: HashMap<String, String>,
        graphqlQuery: String,
        persistentErrorMessages: String,
        operationType: String
    ): LoadResult<CreditDepositMutationResponse>
}
