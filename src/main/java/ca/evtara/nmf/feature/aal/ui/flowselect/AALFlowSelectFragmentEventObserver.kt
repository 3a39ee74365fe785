/*
 * On each event, ignores the value, reads the current flow key from AALUtility and passes it to
 * the fragment view model's flowKeyHandler.
 */
package ca.evtara.nmf.feature.aal.ui.flowselect

import androidx.lifecycle.Observer
import common.AALUtility

class AALFlowSelectFragmentEventObserver(private val aalFlowSelectFragment: AALFlowSelectFragment) : Observer<Void> {
    override fun onChanged(t: Void?) {
        val aalLoadView = AALUtility.getFlowKey()
        aalFlowSelectFragment.flowViewModel.flowKeyHandler.handle(aalLoadView)
    }
}
