/*
 * Shows an info dialog headed by the captured title and uses the boolean as the carousel flag. Its
 * secondary action navigates to chooseRatePlanFragment.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import common.DialogUtils

internal class SetClickListenersPlanSelected(private val fragment: ChooseRatePlanFragment, private val title: String) : (Boolean) -> Unit {
    override fun invoke(bool: Boolean) {
        DialogUtils.showInfoDialog(fragment = this.fragment, header = this.title, isCarouselView = bool, onSecondaryClick = SetClickListenersNavigate(fragment))
    }
}
