package common

import ca.evtara.nmf.ui.bottomsheet.IMBBottomSheetData

/** Whether a screen's important-message sheet is to be shown, and with what. */
abstract class IMBBottomSheetResponse {
    class Shown(val value: IMBBottomSheetData) : IMBBottomSheetResponse()
    object NotShown : IMBBottomSheetResponse()
}
