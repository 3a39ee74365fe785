/*
 * A no-argument callback that opens the watch information bottom sheet by navigating the
 * fragment's nav controller along a fixed action.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import ca.belnera.R
import common.Directions
import common.NavHostHelper
import common.NavigationDirections
import common.SimpleDirections

internal class SetupInfoBannerAction(private val fragment: ChooseRatePlanFragment) : () -> Unit {
    override fun invoke() {
        val navController = NavHostHelper.findNavController(this.fragment)
        // The companion is loaded but not used further
        val directionsCompanion = NavigationDirections.Companion
        val directions: Directions = SimpleDirections(R.id.action_chooseRatePlanFragment_to_watchInformationBottomSheet)
        // The action's id and arguments are passed with null nav options, so no extra options are
        // applied.
        navController.navigate(directions.actionId, directions.arguments, null)
    }
}
