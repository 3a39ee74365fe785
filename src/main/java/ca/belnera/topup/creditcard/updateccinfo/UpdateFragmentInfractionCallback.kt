package ca.belnera.topup.creditcard.updateccinfo

/** What a top-up edit sheet (a card's details, a voucher) tells the screen that opened it. */
interface UpdateFragmentInfractionCallback {
    /** The edit was confirmed and stored in the flow. */
    fun onComplete()

    /** The sheet is to close without a change. */
    fun onCancel()
}
