/*
 * Hands out the host activity's view model store, so view models resolved through it are
 * activity-scoped.
 */
package ca.evtara.nmf.feature.aal.ui.shipping

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreLazy(
    private val fragment: Fragment
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
