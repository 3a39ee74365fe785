/*
 * Adapts the presenter's pending-change-features fetch to a plain () -> Unit callback.
 */
package ca.belnera.mobilityoverview

class PendingChangeFeaturesReference(private val presenter: MobilityOverViewPresenter) :
    () -> Unit {
    override fun invoke() {
        presenter.fetchPendingChangeFeatures()
    }
}
