/*
 * Acts as a no-argument click callback that registers an offering-update action on the fragment
 * and then refreshes it, passing false.
 */
package ca.evtara.nmf.feature.aal.ui.numberconfirmation

import o.PromoSectionViewModel

internal class ContinueClickAction(
    private val fragment: NumberConfirmationFragment
) : () -> Unit {

    override fun invoke() {
        (fragment.viewModelLazy.value as PromoSectionViewModel)
            .customerConfigStore
            .currentConfigurationInput()?.let { input ->
                input.updatedOfferingGroup?.let { updatedOfferingGroup ->
                    fragment.setOnOfferingUpdate(OfferingUpdateAction(fragment, updatedOfferingGroup))
                    NumberConfirmationFragment.getRefreshCallback(fragment).invoke(false)
                }
            }
    }
}
