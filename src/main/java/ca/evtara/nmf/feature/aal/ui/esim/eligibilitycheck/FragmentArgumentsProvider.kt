/*
 * Supplies a fragment's arguments Bundle on demand, failing fast with IllegalStateException when
 * the fragment has none set.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
