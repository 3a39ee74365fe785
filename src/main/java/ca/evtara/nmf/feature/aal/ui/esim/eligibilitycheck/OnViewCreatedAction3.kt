/*
 * Closes the bottom sheet when invoked, without reading any of the fragment's state.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import kotlin.jvm.internal.Lambda

internal class OnViewCreatedAction3(
    private val fragment: ActivateWithPhysicalSIMBottomSheetFragment
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        fragment.dismiss()
    }
}
