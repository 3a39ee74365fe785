package shared

import androidx.fragment.app.Fragment
import ca.evtara.nmf.feature.aal.data.DrawerChargesBreakdownArgs
import ca.evtara.nmf.feature.aal.data.LineOfBusinessOfferingGroupsItem
import ca.evtara.nmf.feature.aal.ui.bottomdockview.DrawerChargesBreakdownBottomsheet
import ca.evtara.nmf.feature.aal.ui.bottomdockview.DrawerChargesBreakdownBottomsheetArgs

/**
 * The price dock's more-info: opens the charges drawer over this page with the order's [offeringGroups]. From the
 * shipping page ([isFromShipping]) the due-now total is the product order's up-front total. [onDismissed] takes
 * the customer back to this page when the drawer's promo code step gives up.
 */
fun Fragment.showOfferingDetailsBottomSheet(
    offeringGroups: List<LineOfBusinessOfferingGroupsItem>,
    onDismissed: () -> Unit,
    isFromShipping: Boolean = false,
) {
    val args = DrawerChargesBreakdownArgs(offeringGroups, setDueNowFromProductQuery = isFromShipping).apply {
        onPromoCodeValidationFailedEvent = onDismissed
    }
    DrawerChargesBreakdownBottomsheet().apply {
        arguments = DrawerChargesBreakdownBottomsheetArgs(args).toBundle()
    }.show(childFragmentManager, DRAWER_TAG)
}

private const val DRAWER_TAG = "DrawerChargesBreakdownBottomsheet"
