/*
 * Calls getProductOrderConfiguration for the held view model with its three other arguments null
 * and returns the result; obj is unused.
 */
package ca.evtara.nmf.feature.aal.ui.devicedetails

internal class GetProductOrderConfigurationContinuation(private val model: DeviceDetailsViewModel) {
    suspend fun invokeSuspend(obj: Any?): Any? {
        return DeviceDetailsViewModel.getProductOrderConfiguration(
            this.model,
            null,
            null,
            null
        )
    }

}
