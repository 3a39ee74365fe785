/*
 * Supplies the fragment's arguments bundle when invoked, and throws IllegalStateException if the
 * fragment has none.
 */
package ca.evtara.nmf.feature.aal.ui.review

import android.os.Bundle
import androidx.fragment.app.Fragment

class TermsAndConditionsBottomSheetNavArgs(val fragment: Fragment)
    : Function0<Bundle> {
    override fun invoke(): Bundle {
        val arguments = fragment.arguments
        return arguments
            ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
    }
}
