package shared

import ca.belnera.BaseContract
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.topup.model.TopUpConfirmation
import ca.evtara.nmf.network.api.IPaymentApi
import o.IApiListener

/**
 * Submits the one-time top-up of a transaction whose payment the backend has checked; the confirmation goes to
 * [onConfirmed], failed calls to the presenter's error handling.
 */
class TopUpTransactionInteractor(
    private val presenter: BaseContract.Presenter,
    private val paymentAPI: IPaymentApi
) {
    fun processTransaction(
        headers: HashMap<String, String>,
        transactionId: String,
        actionType: DynatraceActionType,
        onConfirmed: (TopUpConfirmation) -> Unit,
        payload: String
    ) {
        paymentAPI.submitTopUp(
            headers,
            transactionId,
            payload,
            object : IApiListener<TopUpConfirmation>(TopUpConfirmation::class.java, presenter, actionType) {
                override fun onApiSuccess(parsedResponse: TopUpConfirmation) {
                    onConfirmed(parsedResponse)
                }
            }
        )
    }
}
