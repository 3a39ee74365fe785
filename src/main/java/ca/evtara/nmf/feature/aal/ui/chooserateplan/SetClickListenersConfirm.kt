/*
 * A dialog-result callback that ignores its argument and applies the captured plan groups to the
 * fragment.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

internal class SetClickListenersConfirm(private val fragment: ChooseRatePlanFragment, private val list: List<PlansGroup>) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        ChooseRatePlanFragment.applyPlans(fragment, list)
    }
}
