/*
 * Calls callProductOrderRefreshApi for the held view model, passing null for all four other
 * arguments, and returns its result.
 */
package ca.evtara.nmf.feature.aal.ui.devicedetails

internal class CallProductOrderRefreshApiContinuation(private val model: DeviceDetailsViewModel) {
    suspend fun invokeSuspend(): Any = DeviceDetailsViewModel.callProductOrderRefreshApi(
        this.model, null, null, null, null
    )
}
