/*
 * Suspends while it fetches the receiver's credit consent and calls load on it.
 */
package o

suspend fun loadCreditConsent(
    receiver: MainViewModel,
) {
    val creditConsent = MainViewModel.creditConsent(receiver)
    creditConsent.load()
}
