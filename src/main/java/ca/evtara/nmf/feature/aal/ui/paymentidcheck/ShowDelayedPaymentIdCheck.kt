/*
 * After a 600 ms delay, fills the bottom dock with the shared customer configuration's dock data,
 * passing null when no configuration is set.
 */
package ca.evtara.nmf.feature.aal.ui.paymentidcheck

import ca.evtara.nmf.feature.aal.AALFlowActivity
import kotlinx.coroutines.delay
import o.BottomDockView

internal suspend fun showDelayedPaymentIdCheck(fragment: PaymentIdCheckFragment) {
    delay(600L)
    // requireActivity throws if the fragment is detached; the safe cast leaves activity null for
    // any other host, which skips the page name call.
    val activity = fragment.requireActivity() as? AALFlowActivity
    activity?.getPageName()
    BottomDockView.setBottomDockData(
        PaymentIdCheckFragment.getBinding(fragment).bottomDock,
        PaymentIdCheckFragment.getSharedViewModel(fragment).customerConfiguration?.getBottomDockData()
    )
}
