/*
 * Calls callProductCatalogApi for the held view model, passing null for all four other arguments,
 * and returns its result.
 */
package ca.evtara.nmf.feature.aal.ui.devicedetails

internal class CallProductCatalogApiContinuation(private val model: DeviceDetailsViewModel) {
    suspend fun invokeSuspend(): Any = DeviceDetailsViewModel.callProductCatalogApi(
        this.model, null, null, null, null
    )
}
