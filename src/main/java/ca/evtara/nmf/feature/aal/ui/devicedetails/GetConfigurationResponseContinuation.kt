/*
 * Calls getConfigurationResponse for the held view model with three null arguments; obj is
 * ignored.
 */
package ca.evtara.nmf.feature.aal.ui.devicedetails

internal class GetConfigurationResponseContinuation(private val model: DeviceDetailsViewModel) {
    suspend fun invokeSuspend(obj: Any?): Any = DeviceDetailsViewModel.getConfigurationResponse(
        this.model, null, null, null
    )
}
