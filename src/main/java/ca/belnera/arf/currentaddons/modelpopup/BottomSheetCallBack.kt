package ca.belnera.arf.currentaddons.modelpopup

/** What the "my plan" sheet's presenter calls on the sheet that holds it. */
interface BottomSheetCallBack {
    /** The user closed the sheet's page. */
    fun onClose()
}
