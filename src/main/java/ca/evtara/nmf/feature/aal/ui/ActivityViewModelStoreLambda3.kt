/*
 * Returns the activity's ViewModelStore on each call, so view models kept there live as long as
 * the activity.
 */
package ca.evtara.nmf.feature.aal.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

public class ActivityViewModelStoreLambda3(private val fragment: Fragment) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Must run while the fragment is attached; otherwise requireActivity throws
        // IllegalStateException.
        return fragment.requireActivity().viewModelStore
    }
}
