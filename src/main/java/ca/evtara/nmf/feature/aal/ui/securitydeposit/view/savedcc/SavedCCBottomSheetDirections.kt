package ca.evtara.nmf.feature.aal.ui.securitydeposit.view.savedcc

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import ca.belnera.R
import ca.evtara.nmf.feature.aal.data.CreditCardsItem

/** Where the saved-card sheet goes: a new card's form, or the security code form of the card picked. */
class SavedCCBottomSheetDirections private constructor() {

    private data class Direction(override val actionId: Int, override val arguments: Bundle) : NavDirections

    companion object {
        fun actionSavedCCBottomSheetToAddCreditCardBottomSheet(): NavDirections =
            Direction(R.id.action_savedCCBottomSheet_to_addCreditCardBottomSheet, Bundle())

        /** The security code form of the card [creditCardsItem] in row [position]. */
        fun actionToCreditCardForm(position: Int, creditCardsItem: CreditCardsItem): NavDirections =
            Direction(R.id.actionToCreditCardForm, bundleOf("position" to position, "creditCardsItem" to creditCardsItem))
    }
}
