/*
 * When invoked, returns the default ViewModel factory of the fragment's activity; requireActivity
 * throws if the fragment is not attached yet.
 */
package ca.evtara.nmf.feature.aal.ui.flowselect

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class AALFlowSelectFragmentActivityViewModelFactory(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
