package ca.belnera.topup.creditcard

import android.view.ViewGroup
import ca.evtara.nmf.ui.context.BaseActivity

/** The credit-card top-up flow's host screen, which its flow controller drives. */
interface CreditCardConductorContract {

    /** The host screen: its layout and activity, and the flow's top bar. */
    interface View {
        var root: ViewGroup
        var activity: BaseActivity

        fun onScreenViewLoading()

        fun onRequestTopBarAccessibilityFocus()
    }
}
