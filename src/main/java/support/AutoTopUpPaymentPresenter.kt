/*
 * Runs the auto top-up review and confirmation flows on a background dispatcher and reports back
 * through callback. The review flow creates an order, tokenizes the card when it has no token,
 * validates the payment and marks the chosen allowance amount on the order. It then passes the
 * results to handleValidation on the main thread. Any exception goes to handleFailure along with
 * the name of the step that was running. All coroutines belong to this presenter's own scope.
 */
package support

import ca.evtara.nmf.ui.autotopup.promotion.mediator.IAutoTopUpAnalyticMediator
import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpCreditCard
import ca.belnera.autotopup.model.CreateOrder
import ca.belnera.autotopup.model.TopUpOptionType
import ca.belnera.autotopup.model.TopUpPaymentType
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AutoTopUpPaymentPresenter(
    private val repository: IAutoTopUpMosRepository,
    private val analyticsMediator: IAutoTopUpAnalyticMediator,
    private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO
) : ProductOrderMutationData, CoroutineScope {

    override var callback: ProductOrderMutationData.ApiManagerCallback? = null
    private var presenterJob: CompletableJob = Job()
    /**
     * Joining presenterJob with Main means a launch with no dispatcher runs on the main thread,
     * and cancelling presenterJob cancels every coroutine started here.
     */
    override val coroutineContext: CoroutineContext =
        presenterJob + Dispatchers.Main

    override fun createOrderAndValidatePayment(
        creditCard: AutoTopUpCreditCard,
        ccList: List<AutoTopUpCreditCard>,
        selectedAmount: String
    ) {
        // Loading is signalled on the calling thread before any work starts; with no callback set,
        // nothing is shown.
        callback?.onLoading(true)
        // Name of the API step in progress, reported if that step fails
        var failureEvent = ""

        launch(backgroundDispatcher) {
            try {
                analyticsMediator.trackScreen("AUTO TOPUP - Review Payment")
                analyticsMediator.trackEvent("AUTO TOPUP - Review Payment UX")
                // failureEvent is reassigned just before each API call, so the catch block reports
                // the last step that started, while trackApiCall records only the steps that
                // completed.
                failureEvent =
                    "AUTO TOPUP - Review Payment : PreAuthorizedTopUp createOrder API"
                analyticsMediator.trackEvent(failureEvent)
                val createOrder = repository.createOrder()
                analyticsMediator.trackApiCall(failureEvent)

                // A card without a token has to be tokenized before validation
                if (creditCard.token.isEmpty()) {
                    failureEvent =
                        "AUTO TOPUP - Full Screen Modal Window : Payment getTokenizeCreditCard API"
                    analyticsMediator.trackEvent(failureEvent)
                    val responseToken = withContext(backgroundDispatcher) {
                        tokenizeCreditCard(creditCard)
                    }
                    // The token is written back onto the caller's card object, so validatePayment
                    // and any later use of that card see it.
                    creditCard.token = responseToken
                    analyticsMediator.trackApiCall(failureEvent)
                }

                failureEvent = "AUTO TOPUP - Review Payment : PreAuthorizedTopUp validatePayment API"
                analyticsMediator.trackEvent(failureEvent)
                val validatePayment = repository.validatePayment(creditCard, selectedAmount)
                analyticsMediator.trackApiCall(failureEvent)

                // The order is changed in place before handleValidation receives it.
                applyAllowanceOptions(createOrder, selectedAmount)
                analyticsMediator.trackApiCall("AUTO TOPUP - Review Payment UX")

                // Results are handed over on Main because callback handling happens there.
                withContext(Dispatchers.Main) {
                    handleValidation(createOrder, validatePayment, ccList)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleFailure(failureEvent, e)
                }
            }
        }
    }

    override fun createOrderAndValidatePaymentAndSubmit(
        creditCard: AutoTopUpCreditCard,
        ccList: List<AutoTopUpCreditCard>,
        selectedAmount: String,
        orderId: String
    ) {
        callback?.onLoading(true)
        var failureEvent = ""
        // This event is tracked on the calling thread, before the background work is launched.
        analyticsMediator.trackEvent("AUTO TOPUP - Confirmation UX")

        launch(backgroundDispatcher) {
            // failureEvent is still empty when it is passed here.
            AutoTopUpConfirmationCoroutine(
                failureEvent,
                this@AutoTopUpPaymentPresenter,
                creditCard,
                selectedAmount,
                orderId,
                ccList
            )
        }
    }


    private fun applyAllowanceOptions(
        createOrder: CreateOrder,
        selectedAmount: String
    ) {
        // Both types are set even when no amount ends up selected.
        createOrder.topUpOptionType = TopUpOptionType.ALLOWANCE
        createOrder.topUpPaymentType = TopUpPaymentType.CREDIT_CARD

        // Matching compares the string form of topUpAmount with selectedAmount exactly, and only
        // the first match is marked. If there is no "Allowance" option or no matching amount,
        // nothing is selected and no error is raised.
        createOrder.topUpOptions.find { it.topUpType == "Allowance" }
            ?.monthlyTopUpAmounts?.find { it.topUpAmount.toString() == selectedAmount }?.isSelected = true
    }
}
