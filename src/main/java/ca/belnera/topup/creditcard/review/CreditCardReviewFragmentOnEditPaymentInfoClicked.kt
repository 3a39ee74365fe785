/*
 * Opens a bottom sheet listing the saved cards when payment info is edited, preselecting the
 * current card if CreditCard.isSameAs finds it among them.
 */
package ca.belnera.topup.creditcard.review

import androidx.fragment.app.FragmentActivity
import ca.belnera.model.CreditCard
import ca.belnera.model.SavedCreditCard

internal class CreditCardReviewFragmentOnEditPaymentInfoClicked(private val activity: FragmentActivity) :
    (List<SavedCreditCard>, CreditCard) -> Unit {
    override fun invoke(savedCreditCards: List<SavedCreditCard>, creditCard: CreditCard) {
        // -1 when the current card is not among the saved ones
        val creditCardIndex = savedCreditCards.indexOfFirst { savedCard ->
            CreditCard.isSameAs(creditCard, savedCard)
        }
        // The index goes to the sheet unchanged, including -1 when nothing matches.
        val bottomSheet = TopUpChangeSavedCreditCardBottomSheet.newInstance(
            savedCreditCards = savedCreditCards,
            initialSelectionIndex = creditCardIndex
        )
        // The fixed tag lets the fragment manager find this sheet again by name.
        bottomSheet.show(
            activity.supportFragmentManager,
            "TopUpChangeSavedCreditCardBottomSheet"
        )
    }
}
