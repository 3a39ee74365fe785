/*
 * Adapts the presenter's overview-details load to a plain () -> Unit callback.
 */
package ca.belnera.mobilityoverview

class LoadOverviewDetailsReference(private val presenter: MobilityOverViewPresenter) : () -> Unit {
    override fun invoke() {
        presenter.loadOverviewDetails()
    }
}
