package ca.belnera.topup.creditcard.updateccinfo

/** What a top-up edit sheet (a card's details, a voucher) tells the screen that opened it. */
interface UpdateFragmentInfractionCallback {
    /** The edit was confirmed and stored in the flow. */
    fun onComplete()

    /** The edit was given up; the flow keeps what it had. */
    fun onCancel()

    /** The card's details were updated on the backend. */
    fun onUpdated()

    /** The sheet is to close. */
    fun onDismiss()
}
