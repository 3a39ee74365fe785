/*
 * Returns the fragment's own arguments bundle on each call.
 */
package ca.evtara.nmf.feature.aal.ui.shipping

import android.os.Bundle
import androidx.fragment.app.Fragment

class ActivityNavArgsLazy(
    private val fragment: Fragment
) : Function0<Bundle> {

    override fun invoke(): Bundle {
        val args = fragment.arguments

        // A null bundle fails with IllegalStateException naming the fragment.
        return checkNotNull(args) {
            "Fragment $fragment has null arguments"
        }
    }
}
