/*
 * Wraps the fragment's refresh call as a no-argument callback.
 */
package ca.evtara.nmf.feature.aal.ui.devicedetails

internal class DeviceDetailsFragmentUpdateCatalogRefresh(private val fragment: DeviceDetailsFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.refresh()
    }

}
