package ca.belnera.mainscreen.service.topupmethod

/** What the top-up method sheet's host does once a method is picked or the sheet is closed. */
interface TopUpMethodCallback {
    fun onCreditCardSelected()

    fun onVoucherCardSelected()

    fun onDismissBottomSheet()
}
