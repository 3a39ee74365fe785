/*
 * Supplies a fragment's arguments bundle on demand, failing fast rather than returning null.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsLambda(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        val result = fragment.arguments
        // Missing arguments raise IllegalStateException naming the fragment.
        if (result == null) {
            throw IllegalStateException(
                "Fragment $fragment has null arguments"
            )
        }
        return result
    }
}
