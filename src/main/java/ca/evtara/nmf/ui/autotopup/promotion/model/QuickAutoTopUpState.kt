package ca.evtara.nmf.ui.autotopup.promotion.model

import java.io.Serializable

/** What the quick auto top-up offer shows: loading, an error, or the sign-up it offers. */
sealed class QuickAutoTopUpState : Serializable {
    object Loading : QuickAutoTopUpState()

    class Error(val exception: Exception) : QuickAutoTopUpState()

    /** The card that the quick sign-up has just tokenized and saved, to pay the auto top-up with. */
    class QuickAutoTopUpdatedCreditCardState(val creditCard: AutoTopUpCreditCard) : QuickAutoTopUpState()

    /** The auto top-up banner shown with the top-up confirmation. */
    class AutoTopUpCmsConfirmationState(val confirmation: TopUpConfirmationQuickHitsBanner) : QuickAutoTopUpState()

    /**
     * The sign-up offer: the line's anniversary day, the page texts, the plan price, the amount offered first, the saved
     * cards and the amounts; [tile] is the offer banner that opened it; [securityCode] is the first card's code when the
     * offer asked it already.
     */
    class QuickAutoTopUpSignUpState(
        val anniversaryDate: Int,
        val signUpDetails: AutoTopUpSignUp,
        val planPrice: Float,
        val selectedAmount: Float,
        val savedCreditCards: List<AutoTopUpCreditCard>,
        val availableAmounts: List<AutoTopUpAmountSelection>,
        val tile: AutoTopUpPromotionBanner,
        val securityCode: String = ""
    ) : QuickAutoTopUpState()
}
