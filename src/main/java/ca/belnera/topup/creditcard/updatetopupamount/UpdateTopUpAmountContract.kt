package ca.belnera.topup.creditcard.updatetopupamount

import ca.belnera.BaseContract
import o.BasePresenter
import o.TopUpAmountAdapter

/** The sheet that changes the amount of a credit-card top-up from its review, and its presenter. */
interface UpdateTopUpAmountContract {
    interface View : BaseContract.View {
        fun setPresenter(presenter: BasePresenter)

        /** Shows the amounts to pick from, the flow's current one selected. */
        fun updateTopUpAmount(topUpAmounts: List<TopUpAmountAdapter.TopUpAmountOption>)

        /** Update is on only while an amount other than the current one is picked. */
        fun enableUpdateButton(isEnabled: Boolean)

        /** The card check with the new amount could not be made; its button tries again. */
        fun showTechnicalIssuePopup()
    }

    interface Presenter : BaseContract.Presenter {
        fun onNewAmountChanged(newAmount: Float)

        /** Checks the flow's card with the picked amount; a card that passes takes the amount and closes the sheet. */
        fun submitCreditCardInfo()

        fun closeBottomSheet()
    }
}
