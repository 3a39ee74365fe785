/*
 * When invoked, returns the activity's ViewModelStore so the fragment can share activity-scoped
 * view models; requireActivity throws if the fragment is unattached.
 */
package ca.evtara.nmf.feature.aal.ui.flowselect

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class AALFlowSelectFragmentActivityViewModelStore(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
