/*
 * Supplies view model creation extras from the fragment's host activity, read again on each call.
 */
package ca.evtara.nmf.feature.aal.ui.shipping

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasLazy(
    private val fragment: Fragment
) : Function0<CreationExtras> {

    private var extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
