/*
 * Forwards each observed Uri to the static handleUri, together with the fragment captured at
 * construction.
 */
package ca.evtara.nmf.feature.aal.ui.spcpage

import android.net.Uri

internal class SPCPageFragmentObserveViewModels3(
    private val fragment: SPCPageFragment
) : Function1<Uri, Unit> {
    override fun invoke(it: Uri) {
        SPCPageFragment.handleUri(fragment, it)
    }
}
