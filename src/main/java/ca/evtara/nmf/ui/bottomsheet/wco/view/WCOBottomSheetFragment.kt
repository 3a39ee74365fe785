package ca.evtara.nmf.ui.bottomsheet.wco.view

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The add-a-line plan step's offer sheet. The offer info sheet and the offer tiles reset its state before they show
 * an offer's amount; the sheet keeps no state between its showings, so the reset changes nothing.
 */
class WCOBottomSheetFragment : BottomSheetDialogFragment() {
    companion object {
        @JvmStatic
        fun resetState() = Unit
    }
}
