/*
 * Submits an offer on the I/O dispatcher and routes the result: purchase data goes to the
 * presenter, and a network error goes to the error view.
 */
package o

import ca.belnera.model.SingleResult

import kotlinx.coroutines.withContext

class SecurityDepositResponseHandler(
    private val note: DispatcherProvider,
    private val deposit: SecurityDepositRepository,
    private val text: ServicePassRepository,
    private val offerId: String,
    private val offerType: String
) {
    suspend operator fun invoke() {
        // Only the request runs on note.io. The branches run after withContext returns, back on
        // the caller's context.
        when (val response = withContext(note.io) {
            SecurityDepositResponseCoroutine(text, offerId, offerType, deposit).invoke()}) {
            is SingleResult.Success -> deposit.presenter.showPurchase(response.data)
            is SingleResult.Failure -> deposit.errorView.showError(response.networkError)
        }
    }
}
