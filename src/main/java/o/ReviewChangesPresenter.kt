/*
 * Runs the review step of a rate plan change for one account, subscriber and transaction.
 * Attaching a view refreshes the form status, then loads the preview order form, then requests
 * incentives, and that response decides whether dropped features are removed before submitting.
 * Loading and submitting methods record themselves as the retry target before each call, and a
 * successful response clears it. shouldWeRunDroppedSocs is shared between the incentives response
 * and submitOrderForm, so a submit made before incentives return skips the removal call. Effective
 * date updates and the NSI email check are separate paths driven by the user.
 */
package o

import ca.evtara.nmf.analytics.model.DisplayMessage
import ca.evtara.nmf.network.util.ErrorType
import ca.evtara.nmf.network.util.NetworkError
import ca.belnera.analytics.dynatrace.DynatraceActionType
import ca.belnera.arf.model.OrderForm
import ca.belnera.arf.model.PossibleEffectiveDate
import ca.belnera.arf.model.UpdateEffectiveDateRequest
import ca.belnera.arf.model.UpdateEffectiveDateSelectedPlanData
import ca.belnera.changeplan.model.ChangePlanEffectiveDatePresentationData
import com.google.gson.Gson
import o.ReviewChangesContract.IReviewChangesPresenter
import o.ReviewChangesContract.IReviewChangesView

/**
 * These identifiers are fixed for the presenter's lifetime and go into every request it makes.
 */
class ReviewChangesPresenter(
    private val interactor: ChangeRatePlanInteractor,
    private val accountNumber: String,
    private val subscriberNumber: String,
    private val ratePlanId: String,
    private val transactionId: String
) : IReviewChangesPresenter {

    /**
     * Starts false and is set only by handleRemovedSocs, so it stays false until the incentives
     * request succeeds.
     */
    private var shouldWeRunDroppedSocs = false
    private var retryFunction: (() -> Unit)? = null
    /**
     * Null before attachView and after detachView; callbacks that arrive then skip their UI
     * updates.
     */
    private var view: IReviewChangesView? = null

    private val showIncompatibleFeatures: Boolean = true

    // Retry targets are assigned to the backing field directly; the setter only ever clears it.
    override var functionToRetry: (() -> Unit)?
        get() = retryFunction
        set(value) {
            // Even a non-null assignment ends up clearing the target, so retry() does nothing
            // until a method writes retryFunction again.
            retryFunction = null
        }

    private fun handleRemovedSocs(form: OrderForm) {
        // The incentives response finishes the load chain, so nothing is left to retry.
        functionToRetry = null
        view?.displayWarningMessageForRemovedSocs(form.removedIncompatibleFeaturesReview)
        // submitOrderForm reads this value later to decide whether removeDroppedSocs must run
        // first.
        shouldWeRunDroppedSocs = form.shouldWeRunDroppedSocs()
    }

    override fun confirmationLoadComplete(orderForm: OrderForm) {}

    override fun attachView(view: IReviewChangesView) {
        this.view = view
        // Every attach starts the whole load chain again, including a reattach after detachView.
        updateFormStatus()
    }

    override fun detachView() {
        view = null
    }

    fun getPreviewOrderForm() {
        // A bound reference, so retry repeats only the preview load and not the status update
        // before it.
        retryFunction = this::getPreviewOrderForm
        view?.showShimmer()
        interactor.apiService.getPreviewOrderForm(
            interactor.buildParams(accountNumber, subscriberNumber).apply {
                // The "pm" entry is dropped from the built params here, while removeDroppedSocs
                // sends them unchanged.
                remove("pm")
            },
            transactionId,
            object : Promotion<OrderForm>(
                OrderForm::class.java,
                null,
                DynatraceActionType.CHANGE_RP_REVIEW_ORDER_FORM
            ) {
                override fun onApiSuccess(parsedResponse: OrderForm) {
                    functionToRetry = null
                    view?.hideShimmer()
                    view?.showContent(parsedResponse, false)
                    if (showIncompatibleFeatures) {
                        // Incentives are requested only after the preview succeeds. A failure here
                        // shows a server error even though preview content is already on screen.
                        interactor.getMLIncentives(
                            transactionId,
                            accountNumber,
                            subscriberNumber,
                            ratePlanId,
                            object : Promotion<OrderForm>(
                                OrderForm::class.java,
                                null,
                                DynatraceActionType.CHANGE_RP_GET_ML_INCENTIVES
                            ) {
                                override fun onApiSuccess(parsedResponse: OrderForm) {
                                    handleRemovedSocs(parsedResponse)
                                }

                                override fun onApiFailure(networkError: NetworkError) {
                                    val isNetworkError =
                                        networkError.errorType == ErrorType.NoConnectionError
                                    view?.showServerError(true, isNetworkError)
                                }
                            }
                        )
                    } else {
                        view?.callSendOmnitureEventStarted("", DisplayMessage.NoValue)
                    }
                }

                override fun onApiFailure(networkError: NetworkError) {
                    view?.hideShimmer()
                    // Only NoConnectionError counts as a network error; any other error type
                    // passes false.
                    val isNetworkError = networkError.errorType == ErrorType.NoConnectionError
                    view?.showServerError(true, isNetworkError)
                }
            },
            false
        )
    }

    override fun applyEffectiveDate(data: ChangePlanEffectiveDatePresentationData?) {
        // A null argument does nothing at all.
        data?.let { d ->
            if (d.selectedDateIndex >= d.keepCurrentDateIndex) {
                // Every offered date is sent, and null dates and types become empty strings. An
                // item is marked selected when its date equals the selected date, so when both are
                // null that item also counts as selected.
                val possibleDates = d.possibleEffectiveDateItems.map {
                    PossibleEffectiveDate(
                        it.date ?: "",
                        it.type ?: "",
                        it.date == d.selectedDate?.date
                    )
                }
                val data =
                    UpdateEffectiveDateSelectedPlanData(d.ratePlanId, possibleDates)
                val requestBody = UpdateEffectiveDateRequest(data)

                interactor.apiService.updateEffectiveDate(
                    interactor.buildParams(accountNumber, subscriberNumber).apply {
                        remove("pm")
                    },
                    transactionId,
                    Gson().toJson(requestBody, requestBody.javaClass),
                    object : Promotion<OrderForm>(
                        OrderForm::class.java,
                        null,
                        DynatraceActionType.CHANGE_RP_REVIEW_ORDER_FORM
                    ) {
                        override fun onApiSuccess(parsedResponse: OrderForm) {
                            view?.updatePossibleEffectiveDate(parsedResponse)
                        }

                        override fun onApiFailure(networkError: NetworkError) {
                            // This path never sets a retry target, so a later retry() still runs
                            // whatever target was recorded before.
                            view?.showEffectiveDateError(networkError.message)
                        }
                    }
                )
            } else {
                view?.showInsufficientBalanceTopUp()
            }
        }
    }

    override fun checkNsiOrBupAndPerformSubmit() {
        // For NSI users this method only shows a dialog, which is prefilled when the view has a
        // non-blank email; it does not submit.
        if (view?.isUserNSI() == true) {
            val userEmail = view?.getUserEmail()
            if (!userEmail.isNullOrBlank()) {
                view?.showExistingEmailConfirmationDialog(userEmail)
            } else {
                view?.showEmailConfirmationDialog()
            }
        } else {
            // Non-NSI users submit at once with an empty confirmation email.
            submitOrderForm("")
        }
    }

    override fun submitOrderForm(confirmationEmail: String) {
        // Captures the email, so a retry resubmits with the same address.
        retryFunction = { submitOrderForm(confirmationEmail) }
        if (shouldWeRunDroppedSocs) {
            view?.showProgressDialog()
            interactor.apiService.removeDroppedSocs(
                interactor.buildParams(accountNumber, subscriberNumber),
                transactionId,
                object : Promotion<OrderForm>(
                    OrderForm::class.java,
                    null,
                    DynatraceActionType.CHANGE_RP_REMOVE_DROPPED_SOCS
                ) {
                    override fun onApiSuccess(parsedResponse: OrderForm) {
                        // The progress dialog is hidden before the chained submit starts, so that
                        // submit runs without it shown.
                        view?.hideProgressDialog()
                        interactor.submitOrderForm(
                            accountNumber,
                            subscriberNumber,
                            transactionId,
                            confirmationEmail,
                            getApiListener(DynatraceActionType.CHANGE_RP_SUBMIT_ORDER_FORM)
                        )
                    }

                    override fun onApiFailure(networkError: NetworkError) {
                        view?.hideProgressDialog()
                        // Submit failures pass false as the first flag, while load failures pass
                        // true.
                        view?.showServerError(
                            false,
                            networkError.errorType == ErrorType.NoConnectionError
                        )
                    }
                }
            )
        } else {
            view?.showProgressDialog()
            interactor.submitOrderForm(
                accountNumber,
                subscriberNumber,
                transactionId,
                confirmationEmail,
                getApiListener(DynatraceActionType.CHANGE_RP_SUBMIT_ORDER_FORM)
            )
        }
    }

    fun updateFormStatus() {
        // Retrying from here reruns the whole chain: status update, preview, then incentives.
        retryFunction = this::updateFormStatus
        view?.showShimmer()
        interactor.updateFormStatus(
            transactionId,
            accountNumber,
            subscriberNumber,
            object : Promotion<OrderForm>(OrderForm::class.java, null, null) {
                override fun onApiSuccess(parsedResponse: OrderForm) {
                    // The shimmer stays visible here, and getPreviewOrderForm replaces the retry
                    // target with itself.
                    getPreviewOrderForm()
                }

                override fun onApiFailure(networkError: NetworkError) {
                    view?.hideShimmer()
                    view?.showServerError(true, networkError.errorType == ErrorType.NoConnectionError)
                }
            }
        )
    }

    override fun retry() {
        // Does nothing when no target is set.
        functionToRetry?.invoke()
    }

    companion object

    /**
     * Both submit branches share this listener. On success it clears the retry target and shows
     * content with the true flag.
     */
    private fun getApiListener(dynatraceEvent: DynatraceActionType): Promotion<OrderForm> {
        return object : Promotion<OrderForm>(
            OrderForm::class.java,
            null,
            dynatraceEvent
        ) {
            override fun onApiSuccess(parsedResponse: OrderForm) {
                functionToRetry = null
                view?.showContent(parsedResponse, true)
                view?.hideProgressDialog()
            }

            override fun onApiFailure(networkError: NetworkError) {
                view?.hideProgressDialog()
                view?.showServerError(false, networkError.errorType == ErrorType.NoConnectionError)
            }
        }
    }
}
