/*
 * Supplies a new DeviceColorAdapter each time it is invoked, for use wherever a no-argument
 * factory function is expected.
 */
package ca.evtara.nmf.feature.aal.ui.devicedetails

import ca.evtara.nmf.feature.aal.ui.devicedetails.view.adapter.DeviceColorAdapter

object DeviceColorAdapterFactory : Function0<DeviceColorAdapter> {
    override fun invoke(): DeviceColorAdapter {
        return DeviceColorAdapter()
    }
}
