package ca.belnera.servicepass

import androidx.fragment.app.Fragment
import ca.belnera.mobilityoverview.model.servicepass.ServicePasses

/** How the service pass flow's pages and sheets talk to the flow screen and to each other. */
interface ServicePassFlowActivityContract {

    /** The flow screen as its pages see it: the chosen passes, the continue button, the header and the flow's end. */
    interface ActivityCallback {
        fun onNoOp()
        fun setHeaderExpanded(expanded: Boolean)
        fun hideIndicator()
        fun hideHeaderSpace()
        fun onServicePassesFetched(serviceList: List<ServicePasses>)
        fun onServicePassesRefreshed(serviceList: List<ServicePasses>)
        fun setContinueEnabled(enabled: Boolean)
        fun onNextClick()
        fun setStatusBarPrimary()
        fun setStatusBarWhite()
        fun updateHeaderForFragment(fragment: Fragment)
        fun showError(isPayment: Boolean, isServerInternal: Boolean)
        fun close(successful: Boolean)
    }

    /** Told by a category's sheet which of the category's passes are chosen once the customer is done. */
    interface BottomSheetCallBackListener {
        fun updateChanges(category: String?, servicePasses: List<ServicePasses>?)
    }
}
