package ca.evtara.nmf.ui.autotopup.promotion.mediator

import android.content.Context
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpAmountSelection
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpCreditCard

/** What the quick auto top-up offer asks of the app: whether the offer is on, the saved cards and the amounts. */
interface IAutoTopUpQuickSignUpApiMediator {
    val isAutoTopUpPromotionEnabled: Boolean

    /** The cards the line has saved that can still pay. */
    suspend fun getSavedCreditCardList(): List<AutoTopUpCreditCard>

    /** The monthly amounts offered for a plan of [currentRatePlanPrice]. */
    suspend fun getAutoTopUpAmountSelectionList(context: Context, currentRatePlanPrice: Float): List<AutoTopUpAmountSelection>
}
