/*
 * Adapts the app's payment, card and top-up data sources to the auto top-up quick sign-up mediator
 * interface that the promotion UI depends on. Account, subscriber and province are fixed at
 * construction and returned unchanged, while the promotion flag is read from FeatureManager on
 * each access. Card listing, card saving and tokenization each obtain a new PaymentService from
 * paymentService(), and saving and tokenizing send a copy of the shared HeaderHelper headers.
 * Amount choices come from the pre-authorized top-up repository instead, and the banner service is
 * built from a CMS repository keyed by request info from the given context.
 */
package ca.belnera.autotopup.quickatutotopup.mediator

import android.content.Context
import apifactory.ApiFactory
import ca.evtara.nmf.network.apiv2.PaymentService
import ca.evtara.nmf.ui.autotopup.promotion.mediator.IAutoTopUpQuickSignUpApiMediator
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpAmountSelection
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpCreditCard
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpCreditCardStatus
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpCreditCardType
import ca.evtara.nmf.ui.autotopup.promotion.service.IAutoTopUpBannerService
import ca.belnera.BelneRaApplication
import ca.belnera.autotopup.model.PreAuthorizedTopupTypes
import ca.belnera.autotopup.model.TopUpTypes
import ca.belnera.data.repository.CreditCardRepository
import ca.belnera.featuremanager.FeatureManager
import ca.belnera.model.SaveCreditCardRequestBody
import ca.belnera.model.SingleResult
import com.google.gson.Gson
import com.google.gson.JsonObject
import o.AutoTopUpBannerCmsRepository
import o.AutoTopUpBannerService
import o.HeaderHelper
import o.RequestInfoProvider
import o.ShareGroupDataQuery
import support.CreditCardUpdate
import support.PreAuthorizedTopUpRepository

/**
 * The three provided values are kept private and exposed only through the overridden getters
 * below, so callers see exactly what was passed in.
 */
class LuckyAutoTopUpQuickSignUpApiMediator(
    private val providedAccountNo: String,
    private val providedSubscriberNo: String,
    private val providedProvince: String,
    override val isNsi: Boolean
) : IAutoTopUpQuickSignUpApiMediator {

    override val accountNo: String
        get() {
            return providedAccountNo
        }

    override val subscriberNo: String
        get() {
            return providedSubscriberNo
        }

    override val province: String
        get() {
            return providedProvince
        }

    /**
     * Being a getter, the flag is checked on every read, so a change in FeatureManager shows up
     * without rebuilding the mediator.
     */
    override val isAutoTopUpPromotionEnabled: Boolean
        get() {
            return FeatureManager.isFeatureEnabled(FeatureManager.FeatureFlag.ENABLE_AUTO_TOP_UP_PROMO)
        }

    override fun getAutoTopUpBannerService(context: Context): IAutoTopUpBannerService {
        return AutoTopUpBannerService(AutoTopUpBannerCmsRepository.getInstance(RequestInfoProvider(context).provide()))
    }

    /**
     * An NSI mediator returns an empty list without touching the network; otherwise a repository
     * Error is rethrown as its exception and any other result variant becomes an
     * IllegalStateException.
     */
    override suspend fun getSavedCreditCardList(): List<AutoTopUpCreditCard> {
        if (isNsi) return ArrayList()
        val service = CreditCardRepository(paymentService())
        val savedCreditCards = when (val result = service.getSavedCreditCards()) {
            is SingleResult.Success -> result.data
            is SingleResult.Error -> throw result.exception
            else -> throw IllegalStateException("The saved cards could not be read")
        }
        // A card is kept only if its token is non-blank and both its type and status codes map to
        // known values; expired cards are then removed. For example, three saved cards, one with a
        // blank token and one EXPIRED, give a one-element list.
        return savedCreditCards.mapNotNull { savedCreditCard ->
                run {
                    val cardType = savedCreditCard.type.let { type -> AutoTopUpCreditCardType.fromCode(type.code) }
                    val cardStatus = savedCreditCard.status.let { status -> AutoTopUpCreditCardStatus.fromStatus(status.code) }
                    if (!savedCreditCard.token.isNullOrBlank() && cardType != null && cardStatus != null) AutoTopUpCreditCard(
                        token = savedCreditCard.token,
                        holderName = savedCreditCard.cardHolderName,
                        cardNumberMasked = savedCreditCard.creditCardNumberMasked,
                        expiryMonth = savedCreditCard.expiryMonth,
                        expiryYear = savedCreditCard.expiryYear,
                        type = cardType,
                        status = cardStatus
                    ) else null
                }
        }.filter { autoTopUpCreditCard -> autoTopUpCreditCard.status != AutoTopUpCreditCardStatus.EXPIRED }
    }

    /**
     * Offers are sorted by amount, with a missing amount treated as 0 and a missing expiry as 0
     * days. Only amounts at least the current plan price are kept: for a price of 25, offers of
     * 15, 25 and 40 leave 25 and 40. A null offer list yields an empty list.
     */
    override suspend fun getAutoTopUpAmountSelectionList(
        context: Context,
        currentRatePlanPrice: Float
    ): List<AutoTopUpAmountSelection> {
        val offerIdLookup = PreAuthorizedTopUpRepository.getInstance(context)
        val monthlyTopUpAmounts = offerIdLookup.availableAmounts(TopUpTypes.PreAuthorizedTopUp, PreAuthorizedTopupTypes.Allowance)
        val sortedOffers = monthlyTopUpAmounts?.sortedBy { it.topupAmount?.toFloat() }

        val autoTopUpAmountSelectionList = run {
            sortedOffers?.map { monthlyTopUpAmount ->
                AutoTopUpAmountSelection(
                    amount = monthlyTopUpAmount.topupAmount?.toFloat() ?: 0.0f,
                    expiryDays = monthlyTopUpAmount.expiryDays?.toInt() ?: 0,
                    selected = monthlyTopUpAmount.selected ?: false
                )
            }
        }
        return autoTopUpAmountSelectionList?.filter { it.amount >= currentRatePlanPrice } ?: emptyList()
    }

    /**
     * The update's key becomes the token field of the JSON body. Missing profile names or email
     * are sent as empty strings.
     */
    override suspend fun saveCreditCard(creditCard: CreditCardUpdate) {
        val savedCreditCard = SaveCreditCardRequestBody(
            token = creditCard.key,
            cardHolderName = creditCard.holderName,
            expiryMonth = creditCard.expiryMonth,
            expiryYear = creditCard.expiryYear,
            creditCardType = creditCard.type.code
        )
        val service = paymentService()
        service.saveCreditCard(
            accountNo,
            HashMap(HeaderHelper.header).apply { put("UserID", subscriberNo) },
            ShareGroupDataQuery.customerProfile?.contactName?.firstName.orEmpty(),
            ShareGroupDataQuery.customerProfile?.contactName?.lastName.orEmpty(),
            ShareGroupDataQuery.customerProfile?.emailAddress.orEmpty(),
            Gson().toJson(savedCreditCard),
            String::class.java
        )
    }

    /**
     * The reply is parsed as a JSON object, and the tokenized value is read from its "token"
     * member as a string.
     */
    override suspend fun getTokenizedCreditCard(creditCardNumber: String): String {
        val service = paymentService()
        val reply: JsonObject = service.tokenizeCreditCard(accountNo, HashMap(HeaderHelper.header), creditCardNumber, JsonObject::class.java)
        return reply.get("token").asString
    }

    /** The payment calls, against the environment that the app is set to. */
    private fun paymentService(): PaymentService =
        ApiFactory.forContext(BelneRaApplication.getAppContext()).create(PaymentService::class.java)
}
