package ca.evtara.nmf.feature.aal.ui.drooption

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * The Fragment Arguments Provide class extending a function retrieving fragment arguments.
 *
 */

class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    /**
     *
     * Retrieves the arguments from the Fragment.
     *
     * @return the argument of the Fragment.
     *
     */
    override fun invoke(): Bundle {
        // Missing arguments throw IllegalStateException naming the fragment, instead of returning
        // an empty Bundle.
        return fragment.arguments
            ?: throw IllegalStateException("Fragment ${fragment.toString()} has null arguments")
    }
}
