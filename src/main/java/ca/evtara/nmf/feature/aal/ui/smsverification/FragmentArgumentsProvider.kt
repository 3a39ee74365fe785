/*
 * Supplies a fragment's arguments bundle whenever invoked, failing fast if the fragment has none.
 */
package ca.evtara.nmf.feature.aal.ui.smsverification

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    /**
     * Reads the arguments on each call, so callers always get a non-null Bundle or an
     * IllegalStateException.
     */
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException(
        "Fragment $fragment has null arguments"
    )
}
