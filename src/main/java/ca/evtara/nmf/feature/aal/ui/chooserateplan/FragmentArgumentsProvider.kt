/*
 * Supplies the fragment's arguments bundle on each call, throwing rather than returning null.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        val arguments = fragment.arguments
        // Arguments are read at call time, so calling before they are set throws
        // IllegalStateException.
        if (arguments == null) {
            throw IllegalStateException("Fragment $fragment has null arguments")
        }
        return arguments
    }
}
