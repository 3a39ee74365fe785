package ca.evtara.nmf.ui.bottomsheet.wco.view

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The add-a-line plan step's offer sheet. The offer info sheet calls [resetState] before it shows an offer's amount;
 * nothing in the project tells what state the sheet keeps, so [resetState] does nothing.
 */
class WCOBottomSheetFragment : BottomSheetDialogFragment() {
    companion object {
        @JvmStatic
        fun resetState() = Unit
    }
}
