package ca.evtara.nmf.feature.aal.ui.devicedetails

import androidx.lifecycle.lifecycleScope
import ca.evtara.nmf.feature.aal.data.SmartPayData

import kotlinx.coroutines.launch

/**
 * Callback method to handle the response of data from the SmartPay
 */
internal class SmartPayDataHandler(private val fragment: DeviceDetailsFragment) : Function1<SmartPayData?, Unit> {
    override fun invoke(smartPayOptionsView: SmartPayData?) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            // A null response launches a coroutine that does nothing, so showSmartPay only
            // ever receives data.
            smartPayOptionsView?.let {
                fragment.showSmartPay(it)
            }
        }
    }
}
