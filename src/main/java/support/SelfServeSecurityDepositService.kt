package support

import ca.belnera.model.SavedCreditCardsDTO
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.data.CreditCards
import ca.evtara.nmf.feature.aal.data.CreditCardsItem
import ca.evtara.nmf.feature.aal.data.CreditConsent
import ca.evtara.nmf.feature.aal.data.CreditConsentMutationResponse
import ca.evtara.nmf.feature.aal.data.CreditDeposit
import ca.evtara.nmf.feature.aal.data.CreditDepositMutationResponse
import ca.evtara.nmf.feature.aal.service.ISecurityDepositService
import ca.evtara.nmf.network.apiv2.IAddLineApi
import ca.evtara.nmf.network.apiv2.PaymentService

/**
 * The credit check's requests: its queries and mutations go to the self-serve GraphQL service, the saved cards
 * are those of the flow's billing account.
 */
class SelfServeSecurityDepositService(
    private val api: IAddLineApi,
    private val paymentService: PaymentService
) : ISecurityDepositService {

    override suspend fun creditConsentDOF(headers: HashMap<String, String>, requestBody: String): CreditConsent =
        api.dofSelfServeApi(headers, requestBody, CreditConsent::class.java, "creditConsentQuery")

    override suspend fun getCreditConsentMutation(headers: HashMap<String, String>, requestBody: String): CreditConsentMutationResponse =
        api.dofSelfServeApi(headers, requestBody, CreditConsentMutationResponse::class.java, "creditConsentMutation")

    override suspend fun getCreditDeposit(
        headers: HashMap<String, String>,
        requestBody: String,
        dtmApiTag: String,
        dtmOperationApiTag: String
    ): CreditDeposit = api.dofSelfServeApi(headers, requestBody, CreditDeposit::class.java, "$dtmApiTag $dtmOperationApiTag")

    override suspend fun getCreditCards(headers: HashMap<String, String>, dtmApiTag: String): CreditCards {
        val ban = AALFlowActivity.aalFeatureInput.selectedBillingAccount.mobilityAccountNumber
        val saved = paymentService.getSavedCreditCards(ban, headers, SavedCreditCardsDTO::class.java, dtmApiTag)
        return CreditCards().apply {
            saved.creditCards.orEmpty().forEach {
                add(
                    CreditCardsItem(
                        cardHolderName = it.cardHolderName,
                        creditCardType = it.creditCardType,
                        creditCardNumberMasked = it.creditCardNumberMasked,
                        expiryMonth = it.expiryMonth,
                        expiryYear = it.expiryYear,
                        expirationDateDisplay = it.expiryMonth?.let { month -> month.padStart(2, '0') + "/" + it.expiryYear.orEmpty().takeLast(2) },
                        token = it.token,
                    )
                )
            }
        }
    }

    override suspend fun getCreditDepositMutation(
        headers: HashMap<String, String>,
        requestBody: String,
        dtmApiTag: String,
        dtmOperationApiTag: String
    ): CreditDepositMutationResponse =
        api.dofSelfServeApi(headers, requestBody, CreditDepositMutationResponse::class.java, "$dtmApiTag $dtmOperationApiTag")
}
