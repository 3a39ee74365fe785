/*
 * Drives the change-plan landing screen. On attach it takes the account and subscriber numbers
 * from the subscriber info and shows a deactivation date for an unpaid prepaid subscriber. It then
 * opens the pending-changes page or the review page, based on any pending deep-link order form. On
 * continue it submits a feature order, then adds the chosen rate plan and shows add-ons. Failure
 * of either call hides loading and shows an error state.
 */
package o

import ca.evtara.nmf.network.util.ErrorType
import ca.evtara.nmf.network.util.NetworkError
import ca.belnera.arf.model.Feature
import ca.belnera.arf.model.FeatureOrderForm
import ca.belnera.arf.model.OrderForm
import ca.belnera.changeplan.model.SubscriberInfo
import ca.belnera.deeplink.DeepLinkRouter
import o.ChangePlanLandingActivityContract.ILandingActivityView
import java.util.UUID

class ChangePlanActivityPresenter(
    private val interactor: ChangeRatePlanInteractor,
    private val subscriberInfo: SubscriberInfo
) : ILandingActivityPresenter {

    private var view: ILandingActivityView? = null
    var featureOrderForm: FeatureOrderForm? = null
    var accountFeatures: List<Feature> = emptyList()

    var ratePlanId: String? = null

    lateinit var accountNumber: String
    lateinit var subscriberNumber: String
    /**
     * Generated once per presenter, so pending changes, the feature order and add-ons all share
     * one transaction id.
     */
    private val transactionId = UUID.randomUUID().toString()

    var isFlowFinished = false

    var isPlanNoLongerAvailableDialogWasShown: Boolean = false

    var showLeaveTransactionDialog = false

    override fun attachView(view: ILandingActivityView) {
        this.view = view
        accountNumber = subscriberInfo.accountNumber
        subscriberNumber = subscriberInfo.subscriberNumber

        val subs = ShareGroupDataQuery.prepaidSubscriber
        subs?.let {
            // The status must equal "UnPaid" exactly, and a deactivation date must be present,
            // before any date is shown.
            if (it.accountStatus == "UnPaid") {
                it.deactivationDate?.let { d ->
                    view.showDeactivationDate(d)
                }
            }
        }

        val orderForm = DeepLinkRouter.getPendingResponse()
        orderForm?.let {
            // A form with no features and no rate plan counts as empty and opens pending changes.
            // A form with one feature or any rate plan opens review. With no pending form, pending
            // changes also opens.
            val emptyChangesRequest =
                    it.featuresList.isEmpty() && it.ratePlan == null
            if (emptyChangesRequest) {
                this.view?.showPendingChanges(transactionId)
            } else {
                this.view?.showReviewPage()
            }
        } ?: this.view?.showPendingChanges(transactionId)
    }

    override fun detachView() {
        view = null
    }

    override fun onContinueClicked(accountNumber: String, subscriberNumber: String) {
        // The flag and the numbers are set before the null check, so they change even when nothing
        // is submitted.
        isFlowFinished = true
        this.accountNumber = accountNumber
        this.subscriberNumber = subscriberNumber
        // Copied into locals so the callbacks use the plan and form held at click time. The
        // numbers, by contrast, are reread from the fields inside the callbacks.
        val ratePlan = ratePlanId
        val form = featureOrderForm
        if (ratePlan != null && form != null) {
            view?.showLoading()
            interactor.submitFeatureOrder(
                transactionId,
                this.accountNumber,
                this.subscriberNumber,
                object : Promotion<OrderForm>(
                    OrderForm::class.java
                ) {
                    override fun onApiSuccess(parsedResponse: OrderForm) {
                        // The form is open: the chosen plan goes into it, then its add-ons show.
                        val failure = this
                        interactor.addRatePlan(this@ChangePlanActivityPresenter.accountNumber,
                            this@ChangePlanActivityPresenter.subscriberNumber, ratePlan,
                            object : Promotion<OrderForm>(OrderForm::class.java) {
                                override fun onApiSuccess(parsedResponse: OrderForm) {
                                    view?.hideLoading()
                                    view?.showAddons(
                                        transactionId,
                                        ratePlan,
                                        form,
                                        this@ChangePlanActivityPresenter.subscriberNumber,
                                        this@ChangePlanActivityPresenter.accountNumber
                                    )
                                }

                                override fun onApiFailure(networkError: NetworkError) = failure.onApiFailure(networkError)
                            })
                    }

                    override fun onApiFailure(networkError: NetworkError) {
                        view?.hideLoading()
                        // The second argument is true only for a NoConnectionError, which tells a
                        // lost connection apart from other failures.
                        view?.showState(
                            false,
                            networkError.errorType == ErrorType.NoConnectionError
                        )
                    }
                }
            )
        }
    }
}
