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

    /** The page's features, and the ids of those checked now (the line's, with the order form's changes). */
    private var features: List<Feature> = emptyList()
    private val checkedIds = mutableSetOf<String>()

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
                    features = parsedResponse.filter { it.isFeatureValid && it.isProtected != true }
                    checkedIds.clear()
                    features.filter { it.isAssigned }.mapTo(checkedIds) { it.id }
                    editAddonsView.showFeatures(features)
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
        // An add-on of a kind that a checked one already gives: its sheet offers to replace that one.
        val duplicate = if (!isAdding || feature.category == category.categoryType) null else features.firstOrNull {
            it.id != feature.id && it.id in checkedIds && it.category == feature.category
        }
        if (duplicate != null) {
            editAddonsView.showDuplicate(feature, duplicate)
            return
        }
        changeFeature(feature, isAdding, null, null)
    }

    override fun replaceFeature(feature: Feature, duplicate: Feature) {
        changeFeature(duplicate, false, { changeFeature(feature, true, null, null) }, { editAddonsView.revertFeature(feature) })
    }

    /** Adds [feature] to the order form or takes it off; [then] runs once the form took the change, [orElse] if not. */
    private fun changeFeature(feature: Feature, isAdding: Boolean, then: (() -> Unit)?, orElse: (() -> Unit)?) {
        editAddonsView.showProgressBar()
        val listener = object : IApiListener<FeatureOrderForm>(FeatureOrderForm::class.java, this, null) {
            override fun onApiSuccess(parsedResponse: FeatureOrderForm) {
                editAddonsView.dismissProgressBar()
                if (isAdding) checkedIds.add(feature.id) else checkedIds.remove(feature.id)
                conductor.updateFeatureSelection(feature, isAdding)
                editAddonsView.enableReviewButton(conductor.getPendingChangesCount() > 0)
                then?.invoke()
            }

            override fun onFailure(error: VolleyError) {
                editAddonsView.dismissProgressBar()
                editAddonsView.revertFeature(feature)
                orElse?.invoke()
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
