/*
 * Deferred action that, when invoked, asks the captured fragment to show the view with id
 * R.id.SPCPageFragment.
 */
package ca.evtara.nmf.feature.aal.ui.spcpage

import ca.belnera.R

internal class SPCPageFragmentSetUpScreenDefaultsAction(
    private val fragment: SPCPageFragment
) : Function0<Unit> {
    override fun invoke() {
        SPCPageFragment.showView(fragment, R.id.SPCPageFragment)
    }
}
