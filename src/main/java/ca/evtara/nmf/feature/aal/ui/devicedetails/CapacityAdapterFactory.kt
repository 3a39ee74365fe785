/*
 * Supplies a new CapacityAdapter each time it is invoked, for use wherever a no-argument factory
 * function is expected.
 */
package ca.evtara.nmf.feature.aal.ui.devicedetails

import ca.evtara.nmf.feature.aal.ui.devicedetails.view.adapter.CapacityAdapter

object CapacityAdapterFactory : Function0<CapacityAdapter> {
    override fun invoke(): CapacityAdapter {
        return CapacityAdapter()
    }
}
