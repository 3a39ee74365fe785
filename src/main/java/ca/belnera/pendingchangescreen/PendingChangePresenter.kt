package ca.belnera.pendingchangescreen

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.PendingChangeGetListService
import ca.belnera.api.HeaderMap
import ca.belnera.model.app.MinCustomerProfile
import ca.belnera.pendingchangescreen.model.PendingChangeCancelResponse
import ca.belnera.pendingchangescreen.model.PendingFeature
import ca.belnera.pendingchangescreen.model.PendingResponse
import ca.evtara.nmf.network.api.PendingTransactionAPI
import ca.evtara.nmf.network.util.NetworkError
import o.BasePresenter
import o.HeaderHelper
import o.PendingChangeCancelService
import support.PendingChangeContract
import support.PendingChangeView

/**
 * The pending changes of one line: loads them from the backend when the view attaches, and cancels
 * them all on the user's request, handing the outcome to [updateListener]. A 409 answer to the
 * cancellation (another change is in the way) shows the conflict warning.
 */
class PendingChangePresenter(
    private val pendingChangeView: PendingChangeView,
    lifecycleOwner: LifecycleOwner,
    private val customerProfile: MinCustomerProfile?,
    private val updateListener: PendingChangeListener,
    isShowConflictError: Boolean
) : BasePresenter(pendingChangeView), PendingChangeContract.Presenter {

    private val pendingApi = PendingTransactionAPI(pendingChangeView.rootView.context)

    init {
        if (isShowConflictError) {
            pendingChangeView.showConflictingChangeError()
        }
        // Each time the screen starts the view is attached again, which starts this presenter
        // (BaseView.onAttachedPresenter calls onStart) and so reloads the list.
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                pendingChangeView.onAttachedPresenter(this@PendingChangePresenter)
            }
        })
    }

    override fun onStart() {
        super.onStart()
        fetchPendingChanges()
    }

    /** Without a line there is nothing to show: the screen closes. */
    fun fetchPendingChanges() {
        val profile = customerProfile ?: return updateListener.finishWithoutResult()
        setLastCalledFunction(::fetchPendingChanges)
        HeaderHelper.setAccountHeaderFields(profile)
        val headers = HeaderMap().apply { putAll(HeaderHelper.header) }
        pendingChangeView.showShimmer()
        PendingChangeGetListService(this, pendingApi).fetchPendingFeatures(headers) { response ->
            onLoadingFinished()
            pendingChangeView.hideShimmer()
            pendingChangeView.updatePendingFeaturesList(pendingFeaturesOf(response))
        }
    }

    /** The pending plan change, if any, comes first, then the feature changes. */
    private fun pendingFeaturesOf(response: PendingResponse): List<PendingFeature> {
        val plan = response.ratePlan?.let { PendingFeature(name = it.name, description = it.price?.formattedPrice) }
        return listOfNotNull(plan) + response.featuresList
    }

    override fun cancelPendingChanges() {
        val profile = customerProfile ?: return updateListener.finishWithoutResult()
        setLastCalledFunction(::cancelPendingChanges)
        HeaderHelper.setAccountHeaderFields(profile)
        pendingChangeView.showProgressBar()
        PendingChangeCancelService(this, pendingApi).cancelPendingFeatures(object : PendingChangeCancelService.PendingChangeCancelServiceCallback {
            override fun onSuccess(pendingCancelResponse: PendingChangeCancelResponse) {
                pendingChangeView.dismissProgressBar()
                updateListener.finishWithResult(profile, pendingCancelResponse, pendingCancelResponse.accepted)
            }

            override fun onFailure(networkError: NetworkError) {
                pendingChangeView.dismissProgressBar()
                if (networkError.statusCode == 409) {
                    pendingChangeView.showConflictingChangeError()
                    updateListener.showTechnicalError()
                }
            }
        })
    }
}
