/*
 * A singleton factory supplying smart watch attribute adapters for the size filter.
 */
package ca.evtara.nmf.feature.aal.ui.devicedetails

import ca.evtara.nmf.feature.aal.ui.devicedetails.view.adapter.SmartWatchAttributeAdapter

/**
 * Smart watch attribute adapter
 *
 */
internal object DeviceDetailsFragmentSmartWatchSizeAdapter : () -> SmartWatchAttributeAdapter {
    /**
     * Each call builds a new adapter; none is cached or shared.
     */
    override fun invoke(): SmartWatchAttributeAdapter {
        return SmartWatchAttributeAdapter(DeviceDetailsViewModel.FilterType.SIZE)
    }

}
