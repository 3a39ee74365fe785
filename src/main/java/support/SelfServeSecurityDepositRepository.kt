package support

import ca.belnera.model.SingleResult
import ca.evtara.nmf.feature.aal.data.CreditCards
import ca.evtara.nmf.feature.aal.data.CreditConsent
import ca.evtara.nmf.feature.aal.data.CreditConsentMutationResponse
import ca.evtara.nmf.feature.aal.data.CreditDeposit
import ca.evtara.nmf.feature.aal.data.CreditDepositMutationResponse
import ca.evtara.nmf.feature.aal.service.repo.ISecurityDepositRepository as ServiceSecurityDepositRepository

/**
 * The security deposit step's requests as its view model reads them: each goes to the credit check's
 * [repository] (o.SecurityDepositRepository over the self-serve service), whose failure gives its message.
 */
class SelfServeSecurityDepositRepository(private val repository: ServiceSecurityDepositRepository) : ISecurityDepositRepository {

    override suspend fun getCreditConsent(customHeaders: HashMap<String, String>, graphqlQuery: String): LoadResult<CreditConsent> =
        repository.creditConsentDOF(customHeaders, graphqlQuery).toLoadResult()

    override suspend fun getCreditConsentMutation(
        customHeaders: HashMap<String, String>,
        graphqlQuery: String
    ): LoadResult<CreditConsentMutationResponse> = repository.getCreditConsentMutation(customHeaders, graphqlQuery).toLoadResult()

    override suspend fun getCreditDeposit(
        customHeaders: HashMap<String, String>,
        graphqlQuery: String,
        persistentErrorMessages: String,
        operationType: String
    ): LoadResult<CreditDeposit> = repository.getCreditDeposit(customHeaders, graphqlQuery, persistentErrorMessages, operationType).toLoadResult()

    override suspend fun getCreditCards(customHeaders: HashMap<String, String>, graphqlQuery: String): LoadResult<CreditCards> =
        repository.getCreditCards(customHeaders, SAVED_CARDS_TAG).toLoadResult()

    override suspend fun getCreditDepositMutation(
        customHeaders: HashMap<String, String>,
        graphqlQuery: String,
        persistentErrorMessages: String,
        operationType: String
    ): LoadResult<CreditDepositMutationResponse> =
        repository.getCreditDepositMutation(customHeaders, graphqlQuery, persistentErrorMessages, operationType).toLoadResult()

    private fun <T : Any> SingleResult<T>.toLoadResult(): LoadResult<T> = when (this) {
        is SingleResult.Success -> LoadResult.Success(data)
        is SingleResult.Failure -> LoadResult.Error(exception.message)
        is SingleResult.Error -> LoadResult.Error(message)
        is SingleResult.ApiError -> LoadResult.Error(exception.message)
    }

    companion object {
        const val SAVED_CARDS_TAG = "AAL - Saved credit cards"
    }
}
