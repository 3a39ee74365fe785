package ca.evtara.nmf.feature.aal.ui.bottomDockView

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Lambda class responsible for providing fragment arguments.
 *
 * @param fragment The fragment from which arguments are obtained.
 */
class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {

    /**
     * Retrieves the arguments from the fragment.
     *
     * @throws IllegalStateException if the arguments are null.
     * @return The non-null arguments of the fragment.
     */
    override fun invoke(): Bundle {
        // Fails fast and names the fragment, so callers always receive a non-null Bundle.
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
