/*
 * Reacts to each countdown string by rewriting the order-block message and its spoken description,
 * and starts checkout once the countdown reads "00:00". The visible text embeds the raw countdown
 * and a grey colour, while the accessibility text uses the localized minute and second words
 * instead. At zero it notifies the fragment, builds a GraphQL request from the stored order id and
 * a bundled query asset, then launches it on the activity's lifecycle scope.
 */
package ca.evtara.nmf.feature.aal.ui.smsverification

import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.util.Utils
import ca.belnera.R
import kotlinx.coroutines.launch
import o.AALFlowActivityCheckoutJob
import o.ColorResolver
import o.HtmlFormatter
import o.TimeFormatter

internal class OrderBlockFragmentViewModelObserve2(private val fragment: OrderBlockFragment) : (String) -> Unit {
    override fun invoke(countdown: String) {
        val binding = fragment.binding

        // Split the "mm:ss" countdown into its minute and second parts
        val minutes = TimeFormatter.hours(countdown, 2)
        val minuteText = fragment.getString(R.string.minute_text)
        val minutesFormatted = "${minutes}$minuteText"

        val seconds = TimeFormatter.minutes(countdown, 2)
        val secondText = fragment.getString(R.string.second_text)
        val secondsFormatted = "${seconds}$secondText"

        val colorInt = ColorResolver.getColor(fragment.requireContext(), R.color.dark_grey_text_color)
        binding.messageView.text = HtmlFormatter.fromHtml(
            fragment.getString(R.string.aal_order_block_dialog_acceptance_message, colorInt, countdown),
            HtmlCompat.FROM_HTML_MODE_COMPACT)
        // The minute part is left out of the spoken text when it equals "00", so only the seconds
        // are announced.
        binding.messageView.contentDescription = HtmlFormatter.fromHtml(
            fragment.getString(2132017476,
                "${if ("$minutes" != "00") "$minutesFormatted " else ""}$secondsFormatted"),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        if (countdown == "00:00") {
            fragment.onCheckoutStarted()
            val flowActivity = fragment.flowActivity
            val headers = AALFlowActivity.aalFeatureInput.getHeaders()
            // A missing configuration or order id falls back to an empty string, so the request is
            // still built.
            val orderId = fragment.viewModel.viewState.customerConfiguration?.orderId ?: ""
            val requestPayload = Utils.buildQuery(
                hashMapOf(
                    "orderId" to orderId
                ),
                Utils.readAsset(fragment.requireContext(), "CheckoutMutation.graphql")
            )
            // A new checkout job starts only if none exists or the previous one has finished, so
            // repeated "00:00" emissions do not launch overlapping checkouts.
            if (flowActivity.checkoutJob == null || flowActivity.checkoutJob?.isActive == false) {
                flowActivity.checkoutJob = flowActivity.lifecycleScope.launch(
                    block = AALFlowActivityCheckoutJob(flowActivity, headers, requestPayload, "checkoutMutation"))
            }
        }
    }
}
