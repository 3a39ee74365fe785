/*
 * Supplies ViewModel creation extras as a zero-argument function, returning the host activity's
 * default extras rather than the fragment's own.
 */
package ca.evtara.nmf.feature.aal.ui.review

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class OrderReviewFragmentDefaultExtras(private val fragment: Fragment) : Lambda<CreationExtras>(0), () -> CreationExtras {
    // Never assigned; the activity's default extras are always used.
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        // requireActivity throws when the fragment is not attached to an activity.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
