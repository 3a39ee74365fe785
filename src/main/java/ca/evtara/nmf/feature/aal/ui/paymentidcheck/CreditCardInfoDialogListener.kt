/*
 * Handles the card form's info taps: the CVV tap opens a card-info bottom sheet, while the
 * holder-name tap is handed to the fragment's showHolderNameInfo.
 */
package ca.evtara.nmf.feature.aal.ui.paymentidcheck

import android.os.Bundle
import ca.evtara.nmf.ui.creditcard.CardInfoBottomSheetFragment
import ca.evtara.nmf.ui.creditcard.ICreditCardInfoDialog

internal class CreditCardInfoDialogListener(private val fragment: PaymentIdCheckFragment) :
    ICreditCardInfoDialog {
    override fun onCvvInfoClick() {
        CardInfoBottomSheetFragment().also {
            // Arguments are set before show(), so the sheet is created with IsCCVInfo set to true.
            val bundle = Bundle()
            bundle.putBoolean("IsCCVInfo", true)
            it.arguments = bundle
        }.show(fragment.requireActivity().supportFragmentManager, "CardInfoBottomSheetFragment")
    }

    override fun onHolderNameInfoClick() {
        fragment.showHolderNameInfo()
    }

}
