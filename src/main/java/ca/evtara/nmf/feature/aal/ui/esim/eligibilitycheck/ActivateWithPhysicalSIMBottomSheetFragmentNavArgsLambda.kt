/*
 * Wraps a fragment as a no-argument function that returns the fragment's argument Bundle, read
 * fresh on every call.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import android.os.Bundle
import androidx.fragment.app.Fragment

class ActivateWithPhysicalSIMBottomSheetFragmentNavArgsLambda(private val
        fragment: Fragment) : () -> Bundle {

    operator override fun invoke(): Bundle {
        val result = fragment.getArguments()
        if (result == null) {
            // Missing arguments fail immediately instead of returning null.
            throw IllegalStateException("Fragment " + fragment + " has null arguments")
        }
        return result
    }
}
