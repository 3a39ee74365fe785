/*
 * Singleton observer that ignores the emitted WCOAalResource and only opens the sheet through
 * SheetHolder.
 */
package ca.evtara.nmf.feature.aal.ui.spcpage

import ca.evtara.nmf.feature.aal.data.WCOAalResource
import support.SheetHolder

internal object SPCPageFragmentObserveViewModels9 : Function1<WCOAalResource, Unit> {
    override fun invoke(it: WCOAalResource) {
        SheetHolder.open()
    }
}
