/*
 * Turns a Boolean into a BadgeType.showBadge call on the fragment, showing bold text whose click
 * navigates to the pick-device destination.
 */
package ca.evtara.nmf.feature.aal.ui.pickdevice

import o.BadgeType

internal class BadgeToggleObserver(
    private val fragment: PickDeviceFragment,
    private val text: String
) : (Boolean) -> Unit {

    override fun invoke(show: Boolean) {
        BadgeType.showBadge(
            view = fragment,
            bold = true,
            text = text,
            padding = show,
            onClick = NavigateToPickDeviceAction(fragment)
        )
    }
}
