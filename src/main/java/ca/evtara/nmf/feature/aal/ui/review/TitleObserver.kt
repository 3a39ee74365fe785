/*
 * Shows each emitted title string on the review fragment.
 */
package ca.evtara.nmf.feature.aal.ui.review

internal class TitleObserver(private val fragment: OrderReviewFragment) :
    Function1<String, Unit> {
    override fun invoke(title: String) {
        fragment.showTitle(title)
    }
}
