/*
 * Fills the express (same-day) shipping option once cutoff and end times are known, then records
 * its badge text in the fragment's shipping details list. Both times are formatted using the
 * fragment's current 24-hour setting, and the option is re-enabled and deselected before each
 * bind, so a repeated call resets earlier state.
 */
package ca.evtara.nmf.feature.aal.ui.shipping

import ca.evtara.nmf.feature.aal.data.OfferingsItem
import ca.evtara.nmf.feature.aal.data.ShippingType
import ca.evtara.nmf.feature.aal.util.Utils
import common.TimeFormatter

internal class PrepareExpressShippingViewListener(
    private val fragment: ShippingFragment,
    private val item: OfferingsItem?,
    private val isFeeWaived: Boolean
) : (String, String) -> Unit {
    override fun invoke(cutoffTime: String, toTime: String) {
        val isCutoffPassed = Utils.isCutoffPassed(cutoffTime)
        val is24HourFormat = fragment.series24HourFormat.value
        val formattedCutoffTime = TimeFormatter.formatTime(cutoffTime, is24HourFormat, "hh:mm a", "HH:mm")
        val formattedToTime = TimeFormatter.formatTime(toTime, is24HourFormat, "hh:mm a", "HH:mm")
        val prepareExpressShippingView = fragment.binding.expressOption
        prepareExpressShippingView.setDisabled(false)
        prepareExpressShippingView.setSelected(false)
        // Price falls back to 0 when the offering or its price is absent; the badge read below
        // depends on this bind having filled it.
        prepareExpressShippingView.bindShippingOption(
            fragment,
            fragment.getLocalizedString("ED_SHIPPING_ISPU_SAMEDAY_PRIOR", 2132017554),
            fragment.getLocalizedString("ED_SHIPPING_ISPU_SAMEDAY_PRIOR_ALT", 2132017805),
            fragment.buildDeliveryWindowText(cutoffTime, toTime, isCutoffPassed, formattedCutoffTime, formattedToTime),
            item?.price?.value?.toFloat() ?: 0.0f,
            ShippingType.SAMEDAY,
            isFeeWaived = isFeeWaived,
            feeWaivedText = fragment.getLocalizedString("ED_FEE_WAIVED_TEXT1", 2132017617)
        )
        val badgeTitle = fragment.binding.expressOption.badgeTitle
        // An empty description adds nothing; with the fee waived, title "A" and description "B"
        // are stored as "A:B", otherwise just "B".
        if (badgeTitle.descriptionText.text.isNotEmpty()) {
            fragment.shippingDetailsList.add(
                if (isFeeWaived) listOf(
                    badgeTitle.titleText.text.toString(),
                    badgeTitle.descriptionText.text.toString()
                ).joinToString(":") else badgeTitle.descriptionText.text.toString()
            )
        }
    }
}
