/*
 * Receives a Boolean and forwards it to BadgeType.show, together with the captured fragment, its
 * offering groups, the retry flag, and an action that shows the page view.
 */
package ca.evtara.nmf.feature.aal.ui.spcpage

import ca.evtara.nmf.feature.aal.data.LineOfBusinessOfferingGroupsItem
import o.BadgeType

internal class SPCPageFragmentSetUpScreenDefaultsCallback(
    private val fragment: SPCPageFragment,
    private val items: List<LineOfBusinessOfferingGroupsItem>
) : Function1<Boolean, Unit> {
    /**
     * isRetryEnabled is read on each invocation, not at construction.
     */
    override fun invoke(it: Boolean) {
        BadgeType.show(
            fragment,
            items,
            SPCPageFragment.isRetryEnabled(fragment),
            it,
            SPCPageFragmentSetUpScreenDefaultsAction(fragment)
        )
    }
}
