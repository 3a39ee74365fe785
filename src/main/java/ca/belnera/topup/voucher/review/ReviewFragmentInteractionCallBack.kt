package ca.belnera.topup.voucher.review

/** What the voucher top-up review asks of the screen that hosts it. */
interface ReviewFragmentInteractionCallBack {
    /** Leaves the flow for the services screen. */
    fun onBackToServicesClicked()

    /** Ends this top-up and offers the top-up methods again. */
    fun onTopUpMoreFundsClicked()

    /** Opens the sheet that changes the voucher. */
    fun onUpdateTopUpDetailsClicked()
}
