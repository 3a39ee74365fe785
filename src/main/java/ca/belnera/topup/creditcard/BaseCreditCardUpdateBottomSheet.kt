package ca.belnera.topup.creditcard

import ca.evtara.nmf.ui.bottomsheet.UpdateBottomSheet
import ca.belnera.topup.creditcard.updatetopupamount.UpdateTopUpAmountDialogFragment

/**
 * A sheet that changes part of a credit-card top-up (its amount) while the review shows: it works on the flow's
 * state through [creditCardConductor] and tells the review of a new amount through [amountSelectionCallback].
 */
abstract class BaseCreditCardUpdateBottomSheet : UpdateBottomSheet() {
    @JvmField
    var creditCardConductor: CreditCardConductorContract.Conductor? = null

    @JvmField
    var amountSelectionCallback: UpdateTopUpAmountDialogFragment.AmountSelectionDialogCallback? = null
}
