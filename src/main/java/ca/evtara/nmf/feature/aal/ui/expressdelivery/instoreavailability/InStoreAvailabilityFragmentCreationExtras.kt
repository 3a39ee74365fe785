/*
 * Builds view-model creation extras for a fragment by returning the default extras of its host
 * activity, which suits a view model scoped to that activity.
 */
package ca.evtara.nmf.feature.aal.ui.expressdelivery.instoreavailability

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

public class InStoreAvailabilityFragmentCreationExtras(private val fragment: Fragment):
    Function0<CreationExtras> {
    // Optional extras producer; left unset, so the activity's default extras are returned.
    private var factory: Function0<CreationExtras>? = null

    public override fun invoke(): CreationExtras {
        // Throws IllegalStateException if the fragment is not attached to an activity yet.
        val creationExtras: CreationExtras = this.fragment.requireActivity().defaultViewModelCreationExtras
        return creationExtras
    }
}
