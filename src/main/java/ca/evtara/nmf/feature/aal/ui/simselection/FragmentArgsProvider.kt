package ca.evtara.nmf.feature.aal.ui.simselection

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Provides the bundle arguments for the fragment, with error checking.
 */
class FragmentArgsProvider(private val fragment: Fragment) : () -> Bundle {
    /**
     * Throws IllegalStateException when arguments are null, failing at first access.
     */
    override fun invoke(): Bundle = fragment.arguments ?: error("Fragment $fragment has null arguments")
}
