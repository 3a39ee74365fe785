/*
 * Wraps a SupportPresenter as a no-argument function that triggers its personalized support tiles
 * fetch.
 */
package ca.belnera.mainscreen.support

internal class SupportPresenterFetchPersonalizedSupportTiles(private val receiver: SupportPresenter) : Function0<Unit> {
    override fun invoke() {
        receiver.fetchPersonalizedSupportTiles()
    }
}
