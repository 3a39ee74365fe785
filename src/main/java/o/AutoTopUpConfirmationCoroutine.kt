/*
 * Runs the auto top-up confirmation as one suspend sequence: order creation, payment validation,
 * an order check, then submission. Before each API call, the caller's shared status ref is set to
 * that step's label and sent as a page view. After the call returns, the same label is sent as an
 * event. All three results reach the success handler together, so a throw at any step skips the
 * remaining steps.
 */
package o

import ca.evtara.nmf.ui.autotopup.promotion.model.AutoTopUpCreditCard
import ca.belnera.autotopup.model.AutoTopUpPaymentValidation
import ca.belnera.autotopup.model.CreateOrder
import ca.belnera.autotopup.model.SubmitAutoTopUpPayment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Creates the order, validates the payment and submits it, tracking each API call.
// The outcome, or the first failure, is handed over on the main thread.
suspend fun AutoTopUpConfirmationCoroutine(
    analyticStatus: Ref.ObjectRef<String>,
    paymentValidation: AutoTopUpConfirmation,
    creditCard: AutoTopUpCreditCard,
    defaultCardID: String,
    autoTopUpConfigureBody: String,
    autoTopUpCreditCard: List<AutoTopUpCreditCard?>
) {
    // Any Exception from a call or from validateOrder lands in the catch, with analyticStatus
    // still holding the label of the step that was running; a throw in validatePayment, for
    // example, leaves the validatePayment label.
    try {
        // Written to the caller-owned ref rather than a local, so the error path can tell which
        // step failed.
        analyticStatus.element =
            "AUTO TOPUP - Confirmation : PreAuthorizedTopUp createOrder API"
        AutoTopUpConfirmation.analyticsFor(paymentValidation).trackPageView(
            analyticStatus.element
        )
        val orderId: CreateOrder =
            AutoTopUpConfirmation.apiFor(paymentValidation).createOrder()
        // Sent only after createOrder returns, so a page view with no matching event marks a call
        // that threw.
        AutoTopUpConfirmation.analyticsFor(paymentValidation).trackEvent(
            "AUTO TOPUP - Confirmation : PreAuthorizedTopUp createOrder API"
        )
        analyticStatus.element =
            "AUTO TOPUP - Confirmation : PreAuthorizedTopUp validatePayment API"
        AutoTopUpConfirmation.analyticsFor(paymentValidation).trackPageView(
            analyticStatus.element
        )
        val autoTopUpServiceRepo: AutoTopUpPaymentValidation =
            AutoTopUpConfirmation.apiFor(paymentValidation).validatePayment(
                creditCard, defaultCardID
            )
        AutoTopUpConfirmation.analyticsFor(paymentValidation).trackEvent(
            "AUTO TOPUP - Confirmation : PreAuthorizedTopUp validatePayment API"
        )
        // Runs after validatePayment and before submission; if it throws, submitPayment is never
        // reached.
        AutoTopUpConfirmation.validateOrder(orderId, defaultCardID)
        analyticStatus.element =
            "AUTO TOPUP - Confirmation : PreAuthorizedTopUp submit API"
        AutoTopUpConfirmation.analyticsFor(paymentValidation).trackPageView(
            analyticStatus.element
        )
        val defaultCardData: SubmitAutoTopUpPayment =
            AutoTopUpConfirmation.apiFor(paymentValidation).submitPayment(
                autoTopUpConfigureBody
            )
        AutoTopUpConfirmation.analyticsFor(paymentValidation).trackEvent(
            "AUTO TOPUP - Confirmation : PreAuthorizedTopUp submit API"
        )
        // The API calls above run in the caller's context; only the hand-off to the handler is
        // switched to the main dispatcher.
        withContext(Dispatchers.Main) {
            AutoTopUpConfirmation.onConfirmationSuccess(
                paymentValidation,
                orderId,
                autoTopUpServiceRepo,
                autoTopUpCreditCard,
                defaultCardData
            )
        }
    } catch (e: Exception) {
        // The ref itself is passed, so the handler sees the label of the failing step.
        withContext(Dispatchers.Main) {
            AutoTopUpConfirmation.onConfirmationError(
                paymentValidation,
                analyticStatus,
                e
            )
        }
    }
}
