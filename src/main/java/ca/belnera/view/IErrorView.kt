package ca.belnera.view

import android.view.View
import ca.belnera.view.models.ErrorViewData

/**
 * An error view a screen shows in place of its content. ErrorManager picks which one to show for a
 * failed call, passing the name of that call.
 */
interface IErrorView {
    var onActionButtonClickListener: View.OnClickListener?

    fun showCustomView(
        errorViewData: ErrorViewData,
        isRemovingErrorView: Boolean = false,
        hideButton: Boolean = false,
        isSubmitPaymentErrorCall: Boolean = false
    )

    fun showGeneralErrorView(lastCallFunctionName: String, isOneTimeCardPayment: Boolean)

    fun showPaymentErrorView(lastCallFunctionName: String, isOneTimeCardPayment: Boolean)

    fun showConnectivityView(lastCallFunctionName: String, isOneTimeCardPayment: Boolean)

    fun showTimeoutView()
}
