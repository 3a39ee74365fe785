package ca.evtara.nmf.feature.aal.ui.spcpage.view.learndevicecondition

import android.os.Bundle

import androidx.fragment.app.Fragment

/**
 * Provides the arguments for the [SPCPeaceOfMindBottomSheet] fragment.
 *
 * @param fragment The fragment instance from which to retrieve the arguments.
 */
class SPCPeaceOfMindBottomSheetArgumentsProvider(private val fragment: Fragment) : Function0<Bundle> {

    /**
     * Retrieves the arguments for the SPCPeaceOfMindBottomSheet fragment.
     *
     * @return A [Bundle] containing the arguments for the fragment.
     * @throws IllegalStateException if the fragment's arguments are null.
     */
    override fun invoke() = fragment.arguments ?:
    throw IllegalStateException("Fragment $fragment has null arguments")

}
