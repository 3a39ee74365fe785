package ca.belnera.autotopup.quickatutotopup.mediator

import android.content.Context
import ca.evtara.nmf.ui.autotopup.promotion.mediator.IAutoTopUpQuickSignUpApiMediator
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpAmountSelection
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpCreditCard
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpCreditCardStatus
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpCreditCardType
import ca.belnera.autotopup.model.PreAuthorizedTopupTypes
import ca.belnera.autotopup.model.TopUpTypes
import ca.belnera.featuremanager.FeatureManager
import ca.belnera.model.SaveCreditCardRequestBody
import support.AutoTopUpServices
import support.CreditCardUpdate
import o.CreditConsentData
import support.CustomerProfileLookup
import o.ProductOrderConfigurationCreator
import support.ProductOrderDownPaymentData
import support.ProductOrderLookup
import support.SavedCreditCardMapper
import support.UpdateConfigurationQueryUsage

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

    override val isAutoTopUpPromotionEnabled: Boolean
        get() {
            // The flag is read on every access and never cached.
            return FeatureManager.isFeatureEnabled(FeatureManager.FeatureFlag.ENABLE_AUTO_TOP_UP_PROMO)
        }

    override fun getAutoTopUpBannerService(context: Context): CreditConsentData {
        return ProductOrderDownPaymentData(ProductOrderLookup.productOrderQueryData(context))
    }

    override suspend fun getSavedCreditCardList(): List<AutoTopUpCreditCard> {
        // When isNsi is set, the saved-card service is never called.
        if (isNsi) return ArrayList()
        val service = AutoTopUpServices.provider().repositories().autoTopUpService()
        // Entries the mapper cannot convert are skipped, and expired cards are removed after
        // mapping.
        return service.getSavedCreditCards().mapNotNull { savedCreditCard ->
            SavedCreditCardMapper.toSavedCreditCard(savedCreditCard)?.let { savedCreditCard ->
                with(ProductOrderConfigurationCreator()) {
                    val cardType = savedCreditCard.type.let { type -> AutoTopUpCreditCardType.fromCode(type.code) }
                    val cardStatus = savedCreditCard.status.let { status -> AutoTopUpCreditCardStatus.fromStatus(status.status) }
                    // A card is kept only if its token is not blank and both its type code and
                    // status are recognised. Otherwise it is dropped.
                    if (!savedCreditCard.token.isNullOrBlank() && cardType != null && cardStatus != null) AutoTopUpCreditCard(
                        token = savedCreditCard.token,
                        holderName = savedCreditCard.holderName,
                        cardNumberMasked = savedCreditCard.cardNumberMasked,
                        expiryMonth = savedCreditCard.expiryMonth,
                        expiryYear = savedCreditCard.expiryYear,
                        type = cardType,
                        status = cardStatus
                    ) else null
                }
            }
        }.filter { autoTopUpCreditCard -> autoTopUpCreditCard.status != AutoTopUpCreditCardStatus.EXPIRED }
    }

    override suspend fun getAutoTopUpAmountSelectionList(
        context: Context,
        currentRatePlanPrice: Float
    ): List<AutoTopUpAmountSelection> {
        val configurationQueryUsage = UpdateConfigurationQueryUsage()
        val offerIdLookup = ProductOrderLookup.offerIdLookup(context)
        val monthlyTopUpAmounts = offerIdLookup.getMatchingOffers(TopUpTypes.PreAuthorizedTopUp, PreAuthorizedTopupTypes.Allowance)
        // Offers without a top-up amount sort ahead of all priced offers, since sortedBy places
        // null keys first.
        val sortedOffers = monthlyTopUpAmounts?.sortedBy { it.topupAmount?.toFloat() }

        val autoTopUpAmountSelectionList = with(configurationQueryUsage) {
            // A missing amount becomes 0, missing expiry days become 0 and a missing selected flag
            // becomes false. A zero amount survives the price filter only when the plan price is
            // zero or less.
            sortedOffers?.map { monthlyTopUpAmount ->
                AutoTopUpAmountSelection(
                    amount = monthlyTopUpAmount.topupAmount?.toFloat() ?: 0.0f,
                    expiryDays = monthlyTopUpAmount.expiryDays?.toInt() ?: 0,
                    selected = monthlyTopUpAmount.selected ?: false
                )
            }
        }
        // Offers priced below the current rate plan price are dropped, and an equal amount is
        // kept. With a price of 25.0 and offers of 15, 25 and 50, only 25 and 50 remain. A missing
        // offer list gives an empty list.
        return autoTopUpAmountSelectionList?.filter { it.amount >= currentRatePlanPrice } ?: emptyList()
    }

    override suspend fun saveCreditCard(creditCard: CreditCardUpdate) {
        val savedCreditCard = SaveCreditCardRequestBody(
            creditCard.token,
            creditCard.holderName,
            creditCard.expiryMonth,
            creditCard.expiryYear,
            creditCard.cardNumberMasked,
            creditCard.type
        )
        val service = AutoTopUpServices.provider().repositories().autoTopUpService()
        // The customer profile is read separately for each field. A missing name or email is sent
        // as an empty string.
        service.saveCreditCard(
            savedCreditCard,
            subscriberNo,
            CustomerProfileLookup.customerProfile()?.contactName?.firstName.orEmpty(),
            CustomerProfileLookup.customerProfile()?.contactName?.lastName.orEmpty(),
            CustomerProfileLookup.customerProfile()?.emailAddress.orEmpty()
        )
    }

    override suspend fun getTokenizedCreditCard(creditCardNumber: String): String {
        val service = AutoTopUpServices.provider().repositories().autoTopUpService()
        return service.getTokenizedCreditCard(creditCardNumber)
    }
}
