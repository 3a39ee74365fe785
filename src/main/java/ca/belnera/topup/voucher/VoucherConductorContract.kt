package ca.belnera.topup.voucher

import android.view.ViewGroup
import ca.evtara.nmf.ui.context.BaseActivity

/** The voucher top-up flow's host screen. */
interface VoucherConductorContract {

    /** The host screen: its layout and activity, and the flow's top bar. */
    interface View {
        var root: ViewGroup
        var activity: BaseActivity

        fun onScreenViewLoading()

        fun onRequestTopBarAccessibilityFocus()
    }
}
