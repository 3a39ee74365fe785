package ca.belnera.arf.landingscreen

import ca.belnera.BaseContract
import ca.belnera.arf.AddRemoveFeaturesConductorContract
import ca.belnera.arf.model.Addon
import ca.belnera.arf.model.FeatureCategory
import ca.belnera.mobilityoverview.services.IServicePassService
import ca.belnera.model.CoroutinesDispatcherProvider
import ca.belnera.model.SingleResult
import ca.evtara.nmf.network.api.IFeaturesManagementAPI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.BasePresenter
import o.CategoriesService
import o.HeaderHelper

/**
 * The add or remove features landing: once the view joins, it opens the flow's order form (the conductor's
 * transaction) and shows its categories; it also offers the line's service passes when the line may buy some.
 */
class ARFLandingPresenter(
    val servicePassService: IServicePassService,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val landingView: ARFLandingContract.View,
    featuresManagementApi: IFeaturesManagementAPI,
    private val conductor: AddRemoveFeaturesConductorContract.Conductor
) : BasePresenter(landingView), ARFLandingContract.Presenter, BaseContract.TransactionFlow {

    private val categoriesService = CategoriesService(this, featuresManagementApi)
    private val presenterScope = CoroutineScope(SupervisorJob() + dispatcherProvider.main)

    override fun onStart() {
        super.onStart()
        fetchAddons()
    }

    override fun fetchAddons() {
        setLastCalledFunction(::fetchAddons)
        categoriesService.fetchCategories(conductor.transactionId, HeaderHelper.header, object : CategoriesService.CategoriesServiceCallback {
            override fun onSuccess(addon: Addon) {
                onLoadingFinished()
                landingView.showCategories(addon.categories.orEmpty())
            }
        })
    }

    override fun getServicePassEligibility(mdn: String, currentTime: String, apiVersion: String, source: String) {
        presenterScope.launch {
            val result = withContext(dispatcherProvider.io) {
                servicePassService.fetchEligibleServicePasses(mdn, currentTime, apiVersion, source)
            }
            if (result is SingleResult.Success && !result.data.data?.servicePasses.isNullOrEmpty()) {
                landingView.showServicePassSheet(result.data)
            }
        }
    }

    override fun onCategoryClicked(category: FeatureCategory) = conductor.showCategory(category)

    override fun onTransactionError() {
        setLastCalledFunction(::restartTransaction)
    }

    override fun restartTransaction() {
        conductor.restartTransaction()
    }
}
