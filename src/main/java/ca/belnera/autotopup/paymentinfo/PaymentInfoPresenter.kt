/*
 * Validates an auto top-up payment through the pre-authorized top-up API and, on success, stores
 * the validation on the conductor and adds the content view. Subclasses supply the request body
 * through createSubmitPaymentPayload. The request id comes from the conductor and the headers from
 * HeaderHelper. After a transaction error, restartTransaction becomes the recorded last call, the
 * progress bar is dismissed, and restarting is delegated to the conductor.
 */
package ca.belnera.autotopup.paymentinfo

import ca.evtara.nmf.network.api.IPreAuthorizedTopUpApi
import ca.belnera.BaseContract
import o.BasePresenter
import ca.belnera.autotopup.AutoTopUpConductorContract
import ca.belnera.autotopup.model.AutoTopUpPaymentValidation
import o.ValidateAutoTopUpPaymentService
import o.HeaderHelper

abstract class PaymentInfoPresenter(
    private val paymentInfoView: PaymentInfoContract.View,
    private val autoTopUpConductor: AutoTopUpConductorContract.Conductor,
    private val preAuthorizedTopUpApi: IPreAuthorizedTopUpApi
) : BasePresenter(paymentInfoView), PaymentInfoContract.Presenter, BaseContract.TransactionFlow {
    override fun submitPayment() {
        // Recorded before the request starts. If the transaction fails, onTransactionError
        // replaces this with restartTransaction.
        setLastCalledFunction(::submitPayment)
        val headers = HeaderHelper.header
        val productCreator = ValidateAutoTopUpPaymentService(this, preAuthorizedTopUpApi)
        productCreator.validateAutoTopUpPayment(
            autoTopUpConductor.getRequestId(),
            headers,
            createSubmitPaymentPayload(),
            object :
                ValidateAutoTopUpPaymentService.ValidateAutoTopUpPaymentCallback {
                override fun onSuccess(validation: AutoTopUpPaymentValidation) {
                    autoTopUpConductor.setValidation(validation)
                    autoTopUpConductor.addContentView()
                }
            }
        )
    }

    override fun onTransactionError() {
        setLastCalledFunction(::restartTransaction)
        paymentInfoView.dismissProgressBar()
    }


    override fun restartTransaction() {
        autoTopUpConductor.restartTransaction()
    }

    /**
     * Called on each submitPayment to build the validation request body as a String.
     */
    abstract fun createSubmitPaymentPayload(): String
}
