package ca.evtara.nmf.feature.aal.ui.pickdevice

import androidx.navigation.fragment.findNavController

/** Back from the device list: the step before it (the flow's start when none is left, closing it). */
class NavigateToPickPlanAction(private val fragment: PickDeviceFragment) : () -> Unit {
    override fun invoke() {
        if (!fragment.findNavController().popBackStack()) fragment.requireActivity().finish()
    }
}
