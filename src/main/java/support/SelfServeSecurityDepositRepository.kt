package support

import ca.belnera.model.SavedCreditCardsDTO
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.CreditCards
import ca.evtara.nmf.feature.aal.data.CreditCardsItem
import ca.evtara.nmf.feature.aal.data.CreditConsent
import ca.evtara.nmf.feature.aal.data.CreditConsentMutationResponse
import ca.evtara.nmf.feature.aal.data.CreditDeposit
import ca.evtara.nmf.feature.aal.data.CreditDepositMutationResponse
import ca.evtara.nmf.network.apiv2.IAddLineApi
import ca.evtara.nmf.network.apiv2.PaymentService

/**
 * The security deposit step's requests: the credit check's queries and mutations go to the self-serve
 * GraphQL service, the saved cards are those of the flow's billing account. A failed request gives its
 * message.
 */
class SelfServeSecurityDepositRepository(
    private val api: IAddLineApi,
    private val paymentService: PaymentService
) : ISecurityDepositRepository {

    override suspend fun getCreditConsent(customHeaders: HashMap<String, String>, graphqlQuery: String): LoadResult<CreditConsent> =
        load { api.dofSelfServeApi(customHeaders, graphqlQuery, CreditConsent::class.java, "creditConsentQuery") }

    override suspend fun getCreditConsentMutation(
        customHeaders: HashMap<String, String>,
        graphqlQuery: String
    ): LoadResult<CreditConsentMutationResponse> =
        load { api.dofSelfServeApi(customHeaders, graphqlQuery, CreditConsentMutationResponse::class.java, "creditConsentMutation") }

    override suspend fun getCreditDeposit(
        customHeaders: HashMap<String, String>,
        graphqlQuery: String,
        persistentErrorMessages: String,
        operationType: String
    ): LoadResult<CreditDeposit> =
        load { api.dofSelfServeApi(customHeaders, graphqlQuery, CreditDeposit::class.java, "$persistentErrorMessages $operationType") }

    override suspend fun getCreditCards(customHeaders: HashMap<String, String>, graphqlQuery: String): LoadResult<CreditCards> = load {
        val ban = AALFlowActivity.aalFeatureInput.selectedBillingAccount.mobilityAccountNumber
        val saved = paymentService.getSavedCreditCards(ban, customHeaders, SavedCreditCardsDTO::class.java, "AAL - Saved credit cards")
        CreditCards().apply {
            saved.creditCards.orEmpty().forEach {
                add(
                    CreditCardsItem(
                        cardHolderName = it.cardHolderName,
                        creditCardType = it.creditCardType,
                        creditCardNumberMasked = it.creditCardNumberMasked,
                        expiryMonth = it.expiryMonth,
                        expiryYear = it.expiryYear,
                        token = it.token,
                    )
                )
            }
        }
    }

    override suspend fun getCreditDepositMutation(
        customHeaders: HashMap<String, String>,
        graphqlQuery: String,
        persistentErrorMessages: String,
        operationType: String
    ): LoadResult<CreditDepositMutationResponse> =
        load { api.dofSelfServeApi(customHeaders, graphqlQuery, CreditDepositMutationResponse::class.java, "$persistentErrorMessages $operationType") }

    private inline fun <T> load(request: () -> T): LoadResult<T> = try {
        LoadResult.Success(request())
    } catch (e: Exception) {
        LoadResult.Error(e.message)
    }
}
