package ca.belnera.arf.editaddons

import ca.belnera.BaseContract
import ca.belnera.arf.AddRemoveFeaturesConductorContract
import ca.belnera.arf.model.Feature
import ca.belnera.arf.model.FeatureCategory
import ca.belnera.arf.model.FeatureOrderForm
import ca.evtara.nmf.network.api.IFeaturesManagementAPI
import ca.evtara.nmf.network.util.NetworkError
import com.android.volley.VolleyError
import o.BasePresenter
import o.HeaderHelper
import o.IApiListener
import o.Promotion

/**
 * The features of [category] on the flow's order form (the conductor's transaction): once the view joins, it lists
 * them; a checked feature is added to the form and an unchecked one taken off, and the conductor keeps the change.
 */
class EditAddonsPresenter(
    private val editAddonsView: EditAddonsContract.View,
    private val featuresManagementApi: IFeaturesManagementAPI,
    private val conductor: AddRemoveFeaturesConductorContract.Conductor,
    private val category: FeatureCategory
) : BasePresenter(editAddonsView), EditAddonsContract.Presenter, BaseContract.TransactionFlow {

    override fun onStart() {
        super.onStart()
        editAddonsView.enableReviewButton(conductor.getPendingChangesCount() > 0)
        fetchFeatures()
    }

    override fun fetchFeatures() {
        setLastCalledFunction(::fetchFeatures)
        featuresManagementApi.fetchFeatureCategory(category.categoryType.orEmpty(), conductor.transactionId, HeaderHelper.header,
            object : Promotion<Array<Feature>>(Array<Feature>::class.java) {
                override fun onApiSuccess(parsedResponse: Array<Feature>) {
                    onLoadingFinished()
                    editAddonsView.showFeatures(parsedResponse.filter { it.isFeatureValid && it.isProtected != true })
                }

                override fun onApiFailure(networkError: NetworkError) {
                    onLoadingFinished()
                    handleNetworkError(networkError)
                }
            }, null)
    }

    override fun onFeatureChecked(feature: Feature, isAdding: Boolean) {
        // An add-on that the line's plan can't take doesn't go to the order form; its sheet explains why.
        if (isAdding && feature.isRatePlanIncompatible == true) {
            editAddonsView.showRatePlanIncompatible(feature)
            return
        }
        editAddonsView.showProgressBar()
        val listener = object : IApiListener<FeatureOrderForm>(FeatureOrderForm::class.java, this, null) {
            override fun onApiSuccess(parsedResponse: FeatureOrderForm) {
                editAddonsView.dismissProgressBar()
                conductor.updateFeatureSelection(feature, isAdding)
                editAddonsView.enableReviewButton(conductor.getPendingChangesCount() > 0)
            }

            override fun onFailure(error: VolleyError) {
                editAddonsView.dismissProgressBar()
                editAddonsView.revertFeature(feature)
                super.onFailure(error)
            }
        }
        if (isAdding) {
            val query = mapOf("Province" to HeaderHelper.getProvince(), "TransactionId" to conductor.transactionId)
            featuresManagementApi.addFeature(feature.id, HeaderHelper.header, query, listener, null)
        } else {
            featuresManagementApi.removeFeature(feature.id, conductor.transactionId, HeaderHelper.header, listener)
        }
    }

    override fun showReview() = conductor.showReview()

    override fun onTransactionError() {
        setLastCalledFunction(::restartTransaction)
    }

    override fun restartTransaction() {
        conductor.restartTransaction()
    }
}
