/*
 * Wraps a SupportPresenter as a no-argument function that runs its support CMS content fetch.
 */
package ca.belnera.mainscreen.support

internal class SupportPresenterFetchSupportCmsContent1(private val receiver: SupportPresenter) : Function0<Unit> {
    override fun invoke() {
        receiver.fetchSupportCmsContent()
    }
}
