package ca.belnera.topup.creditcard.review

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import ca.belnera.R
import ca.belnera.model.SavedCreditCard
import ca.evtara.nmf.ui.bottomsheet.BaseBottomSheet
import listener.ActivityListener

/**
 * The review's sheet for paying with another of the account's saved cards: one choice per card, the card in use
 * picked at first. A tapped card goes to the top-up screen, which asks for its security code (and its expiry when
 * it has expired) before the review checks it; the sheet then closes.
 */
class TopUpChangeSavedCreditCardBottomSheet : BaseBottomSheet() {

    override val contentLayout: Int = R.layout.bottomsheet_change_saved_credit_card

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = requireArguments()
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val savedCreditCards = arguments.getSerializable(SAVED_CREDIT_CARDS) as? List<SavedCreditCard> ?: emptyList()
        val initialSelectionIndex = arguments.getInt(INITIAL_SELECTION_INDEX, -1)
        val group = view.findViewById<RadioGroup>(R.id.savedCardsRadioGroup) ?: return
        savedCreditCards.forEachIndexed { index, card ->
            group.addView(RadioButton(group.context).apply {
                id = View.generateViewId()
                text = card.type.displayName + " " + card.creditCardNumberMasked + " (" + card.expiry + ")"
                isChecked = index == initialSelectionIndex
                setOnClickListener {
                    (activity as? ActivityListener)?.onCcvVerificationRequired(card)
                    dismiss()
                }
            })
        }
    }

    companion object {
        private const val SAVED_CREDIT_CARDS = "saved_credit_cards"
        private const val INITIAL_SELECTION_INDEX = "initial_selection_index"

        /** [initialSelectionIndex] is the card in use among [savedCreditCards], or -1 when it is none of them. */
        fun newInstance(savedCreditCards: List<SavedCreditCard>, initialSelectionIndex: Int) =
            TopUpChangeSavedCreditCardBottomSheet().apply {
                arguments = Bundle().apply {
                    putSerializable(SAVED_CREDIT_CARDS, ArrayList(savedCreditCards))
                    putInt(INITIAL_SELECTION_INDEX, initialSelectionIndex)
                }
            }
    }
}
