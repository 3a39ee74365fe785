/*
 * Wraps the presenter's transaction restart as a no-argument callback.
 */
package ca.belnera.autotopup.review

internal class OnTransactionErrorAction(private val presenter: ReviewPresenter) : () -> Unit {
    override fun invoke() {
        presenter.restartTransaction()
    }
}
