/*
 * Supplies the host activity's ViewModelStore each time it is invoked.
 */
package ca.evtara.nmf.feature.aal.ui.review

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Throws IllegalStateException while the fragment is detached.
        return fragment.requireActivity().viewModelStore
    }
}
