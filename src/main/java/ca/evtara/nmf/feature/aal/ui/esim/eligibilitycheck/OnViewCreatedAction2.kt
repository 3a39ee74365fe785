/*
 * Runs the second tap action for the same fragment. When flagState is true it sends a CTA-clicked
 * event whose third flag is true. Otherwise it formats a URL from the context and
 * buildQueryParameters(false), then opens it in the activity.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import android.content.Context

import androidx.fragment.app.FragmentActivity

import ca.evtara.nmf.feature.aal.util.Utils

import kotlin.jvm.internal.Lambda

import o.AnalyticsEvent
import common.AnalyticsEvents
import common.FeatureConfig
import common.Navigator

internal class OnViewCreatedAction2(
    private val fragment: ActivateWithPhysicalSIMBottomSheetFragment
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        if (fragment.flagState.value) {
            val navigator: Navigator = fragment.navigatorState.value
            val config: FeatureConfig = fragment.configState.value
            val event: AnalyticsEvent = AnalyticsEvents.CtaClickedEvent(true, config.isEnabled, true)
            navigator.navigate(event.getEventName(), event.getParams(), null)
        } else {
            val requireContext: Context = fragment.requireContext()
            // formatUrl takes its inputs as an Object array plus three ints; the last int is the
            // current time in milliseconds truncated to Int.
            val formatUrl = Utils.formatUrl(
                arrayOf<Any?>(requireContext, fragment.buildQueryParameters(false)),
                1555881233,
                -1555881223,
                System.currentTimeMillis().toInt()
            ) as String
            val requireActivity: FragmentActivity = fragment.requireActivity()
            Utils.openUrl(formatUrl, requireActivity)
        }
    }
}
