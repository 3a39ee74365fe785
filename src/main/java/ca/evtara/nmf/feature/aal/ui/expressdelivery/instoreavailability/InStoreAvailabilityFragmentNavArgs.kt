/*
 * Returns a fragment's navigation argument bundle when asked, and fails fast when no arguments
 * were set.
 */
package ca.evtara.nmf.feature.aal.ui.expressdelivery.instoreavailability

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

public class InStoreAvailabilityFragmentNavArgs(private val fragment: Fragment):
    Function0<Bundle> {
    public override fun invoke(): Bundle {
        val result: Bundle? = this.fragment.getArguments()
        // Missing arguments throw an IllegalStateException that names the fragment, so callers
        // never get null.
        if (result == null) {
            throw IllegalStateException(("Fragment " + this.fragment + " has null arguments"))
        }
        return result
    }
}
