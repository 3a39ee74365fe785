/*
 * Supplies the fragment's argument bundle on demand and throws IllegalStateException when no
 * arguments were set.
 */
package ca.evtara.nmf.feature.aal.ui.chooserateplan

import android.os.Bundle
import androidx.fragment.app.Fragment

class ChooseRatePlanFragment2ArgsProvider(
    private val fragment: Fragment
) : Function0<Bundle> {
    override fun invoke(): Bundle {
        // The arguments are read on each call, not when the provider is constructed.
        return fragment.arguments
            ?: throw IllegalStateException(
                "Fragment $fragment has null arguments")
    }
}
