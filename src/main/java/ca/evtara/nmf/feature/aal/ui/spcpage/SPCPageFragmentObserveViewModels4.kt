/*
 * Observer callback that hands each emitted list of SPCAddons to SPCPageFragment.setAddOns for the
 * captured fragment.
 */
package ca.evtara.nmf.feature.aal.ui.spcpage

import ca.evtara.nmf.feature.aal.data.SPCAddons

internal class SPCPageFragmentObserveViewModels4(
    private val fragment: SPCPageFragment
) : Function1<List<SPCAddons>, Unit> {
    override fun invoke(it: List<SPCAddons>) {
        SPCPageFragment.setAddOns(fragment, it)
    }
}
