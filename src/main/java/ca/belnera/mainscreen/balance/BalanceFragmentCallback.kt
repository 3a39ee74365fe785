package ca.belnera.mainscreen.balance

/** What the Balance tab's presenter asks of its fragment: the screens it opens. */
interface BalanceFragmentCallback {
    fun onCreditCardSelected()

    fun onVoucherCardSelected()

    fun openAutoTopUpFlow(isAutoTopUpAlreadySetup: Boolean)

    fun showAnniversaryInfo()
}
