/*
 * On each rate plan emission, asks the view model to show a confirmation with the bundled and
 * localized confirm texts, then hands the plan, possibly null, to the fragment to update and
 * display.
 */
package ca.evtara.nmf.feature.aal.ui.review

import ca.evtara.nmf.feature.aal.R
import ca.evtara.nmf.feature.aal.data.RatePlan
import java.lang.ref.WeakReference
import support.AalViewModel

internal class RatePlanObserver(
    private val content: AalViewModel,
    private val fragment: OrderReviewFragment
) : Function1<RatePlan?, Unit> {
    override fun invoke(plan: RatePlan?) {
        // The context is held weakly and is null if the fragment is detached.
        val contextRef = WeakReference(fragment.context)
        val btn2vo = fragment.getString(R.string.aal_review_confirm_text1)
        var btn1vo = fragment.getLocalizedString("AAL_REVIEW_CONFIRM_TEXT1")
        val btn1vomessage = fragment.getString(R.string.aal_review_confirm)

        // Fall back to the bundled text when no localized text is available
        if (btn1vo.isNullOrEmpty()) btn1vo = btn2vo

        // The bundled text goes second; the localized text, or the bundled text as fallback, goes
        // third.
        content.showConfirmation(contextRef, btn2vo, btn1vo)

        fragment.updateRatePlan(plan)
        fragment.showRatePlanDetails(plan)
    }
}
