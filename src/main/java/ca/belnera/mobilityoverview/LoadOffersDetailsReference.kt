/*
 * Adapts the presenter's offers-details load to a plain () -> Unit callback.
 */
package ca.belnera.mobilityoverview

class LoadOffersDetailsReference(private val presenter: MobilityOverViewPresenter) : () -> Unit {
    override fun invoke() {
        presenter.loadOffersDetails()
    }
}
