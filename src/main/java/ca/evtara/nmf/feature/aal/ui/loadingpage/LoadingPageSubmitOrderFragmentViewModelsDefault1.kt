/*
 * Wraps a fragment as a no-argument function that returns that same instance on every call.
 */
package ca.evtara.nmf.feature.aal.ui.loadingpage

import androidx.fragment.app.Fragment

internal class LoadingPageSubmitOrderFragmentViewModelsDefault1(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
