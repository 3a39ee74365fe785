package ca.evtara.nmf.ui.autotopup.promotion.mediator

import android.content.Context
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpAmountSelection
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpCreditCard
import support.CreditCardUpdate

/** The line and the calls the quick auto top-up sign-up needs: saved cards, the amounts offered, card tokens. */
interface IAutoTopUpQuickSignUpApiMediator : IAutoTopUpPromotionApiMediator {
    val accountNo: String
    val subscriberNo: String
    val province: String
    val isNsi: Boolean
    val isAutoTopUpPromotionEnabled: Boolean

    suspend fun getSavedCreditCardList(): List<AutoTopUpCreditCard>

    suspend fun getAutoTopUpAmountSelectionList(context: Context, currentRatePlanPrice: Float): List<AutoTopUpAmountSelection>

    /** Saves [creditCard] (its token, expiry, holder and type) on the account. */
    suspend fun saveCreditCard(creditCard: CreditCardUpdate)

    suspend fun getTokenizedCreditCard(creditCardNumber: String): String

    /** The token that the account's payments name the card [creditCardNumber] by. */
    suspend fun tokenizeCreditCard(creditCardNumber: String): String = getTokenizedCreditCard(creditCardNumber)
}
