/*
 * Calls the fragment's onOrderSubmitted for each Unit emission, treating it purely as an event
 * signal.
 */
package ca.evtara.nmf.feature.aal.ui.loadingpage

internal class OrderSubmittedObserver(
    private val fragment: LoadingPageSubmitOrderFragment
) : (@JvmSuppressWildcards Unit) -> Unit {
    override fun invoke(it: Unit) {
        fragment.onOrderSubmitted()
    }
}
