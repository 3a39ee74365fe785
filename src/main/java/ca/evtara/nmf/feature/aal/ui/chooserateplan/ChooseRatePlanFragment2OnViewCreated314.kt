/*
 * Renders the fragment's feature summary as a FeatureSummaryItem between two trace markers. It
 * passes the fragment's featureSummary() and two callbacks. The first clears the view model's
 * loading flag and then runs the fragment's onDismissAction if one is set. The second only clears
 * the loading flag.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import support.ComposeTracing
import support.FeatureSummaryKt
import support.UiComposer

internal class ChooseRatePlanFragment2OnViewCreated314(private val fragment: ChooseRatePlanFragment2) :
    Function2<UiComposer, Int, Unit> {
    override fun invoke(composer: UiComposer, changed: Int) {
        // Skip rendering when nothing changed and the composer allows skipping this group.
        if ((changed and 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            ComposeTracing.traceMarker()
            FeatureSummaryKt.FeatureSummaryItem(
                fragment.featureSummary(),
                null,
                null,
                null,
                null,
                null,
                ChooseRatePlanFragment2OnViewCreated31411(fragment),
                ChooseRatePlanFragment2OnViewCreated31412(fragment),
                composer,
                8,
                62
            )
            ComposeTracing.traceMarker()
        }
    }
}
