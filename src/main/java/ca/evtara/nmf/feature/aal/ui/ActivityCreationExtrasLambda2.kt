/*
 * Returns the hosting activity's default ViewModel creation extras each time it is called, reading
 * them afresh rather than caching them at construction.
 */
package ca.evtara.nmf.feature.aal.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

public class ActivityCreationExtrasLambda2(private val fragment: Fragment) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    // Never set; the extras always come from the activity.
    private val extrasProducer: Function0<CreationExtras>? = null

    override fun invoke(): CreationExtras {
        // requireActivity throws IllegalStateException for a detached fragment, so invoke only
        // after the fragment is attached.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
