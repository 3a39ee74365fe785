/*
 * Returns the host activity's ViewModelStore for a fragment, so view models taken from it are
 * shared with the activity and its other fragments.
 */
package ca.evtara.nmf.feature.aal.ui.expressdelivery.instoreavailability

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

public class InStoreAvailabilityFragmentViewModelStore(private val fragment: Fragment):
    Function0<ViewModelStore> {
    public override fun invoke(): ViewModelStore {
        // Throws if the fragment is not attached.
        val viewModelStore: ViewModelStore = this.fragment.requireActivity().viewModelStore
        return viewModelStore
    }
}
