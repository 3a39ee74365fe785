/*
 * Adapts a two-string callback so each selected account and subscriber number reaches the
 * activity's selection handler.
 */
package ca.belnera.changeplan.view

class AccountSelectedListener(private val activity: ChangePlanActivity) : ((String, String) -> Unit) {
    override fun invoke(accountNumber: String, subscriberNumber: String) {
        activity.accountSelectionHandler.onAccountSelected(accountNumber, subscriberNumber)
    }
}
