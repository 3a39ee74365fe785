/*
 * Adapts a () -> Unit callback that runs the same pending-change-features fetch as
 * PendingChangeFeaturesReference.
 */
package ca.belnera.mobilityoverview

class TransactionErrorReference(private val presenter: MobilityOverViewPresenter) : () -> Unit {
    override fun invoke() {
        presenter.fetchPendingChangeFeatures()
    }
}
