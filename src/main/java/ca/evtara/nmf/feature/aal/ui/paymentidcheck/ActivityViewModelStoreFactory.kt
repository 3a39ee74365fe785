/*
 * Returns the ViewModelStore of the activity hosting the fragment, looked up on every call; throws
 * if detached.
 */
package ca.evtara.nmf.feature.aal.ui.paymentidcheck

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreFactory(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
