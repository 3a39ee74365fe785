package ca.belnera.arf

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import ca.belnera.arf.editaddons.EditAddonsFragment
import ca.belnera.arf.landingscreen.ARFLandingFragment
import ca.belnera.arf.model.Feature
import ca.belnera.arf.model.FeatureCategory
import ca.belnera.arf.review.ManageAddonsReviewFragment
import ca.belnera.model.app.MinCustomerProfile
import o.HeaderHelper
import java.util.UUID

/**
 * Runs the add or remove features flow of one line ([customerProfile]) on its host screen: it
 * starts the flow once, keeps the features chosen to add or remove until they are submitted, and
 * closes the screen through [interaction] when the flow ends.
 */
class AddRemoveFeaturesConductor(
    private var view: AddRemoveFeaturesConductorContract.View?,
    private val customerProfile: MinCustomerProfile?,
    private val fragmentManager: FragmentManager,
    private val interaction: AddRemoveActivityInteraction
) : AddRemoveFeaturesConductorContract.Conductor {

    /** Set by the "extra_ARF_DATA" extra: the flow opens on the features to add. */
    var isAddFeatureSelected: Boolean = false
        private set

    private var started = false
    private var flowCompleted = false

    /** The features chosen to add, and those chosen to remove, by code. */
    val addedFeatures = LinkedHashMap<String, Feature>()
    val removedFeatures = LinkedHashMap<String, Feature>()

    override val accountId: String
        get() = customerProfile?.accountNumber.orEmpty()

    override var transactionId: String = UUID.randomUUID().toString()
        private set

    override fun loadData(extras: Bundle?) {
        if (started) return
        started = true
        isAddFeatureSelected = extras?.getBoolean("extra_ARF_DATA", false) ?: false
        // The flow's calls are for its line, whichever line the services screen loaded last.
        customerProfile?.let { HeaderHelper.setAccountHeaderFields(it) }
        view?.onScreenViewLoading()
        view?.showFragment(ARFLandingFragment.Companion.newInstance().also { it.customerProfile = customerProfile }, false)
    }

    override fun isFlowCompleted(): Boolean = flowCompleted

    override fun getPendingChangesCount(): Int = addedFeatures.size + removedFeatures.size

    override fun detachView() {
        view = null
    }

    override fun clearFeatureSelection() {
        addedFeatures.clear()
        removedFeatures.clear()
    }

    override fun returnToServices() {
        interaction.finishFlow()
    }

    override fun showEditAmount() {
        fragmentManager.popBackStack()
    }

    override fun setTransactionComplete(isComplete: Boolean) {
        if (isComplete) clearFeatureSelection()
    }

    override fun finish() {
        flowCompleted = true
    }

    override fun setTitle(titleId: Int, subtitle: String?) {
        view?.setTitle(titleId, subtitle)
    }

    override fun cancel() {
        view?.showCancelFlowConfirmationDialog()
    }

    override fun resume() {
        view?.onRequestTopBarAccessibilityFocus()
    }

    override fun showReview() {
        view?.showFragment(ManageAddonsReviewFragment.Companion.newInstance(), fragmentManager.fragments.isNotEmpty())
    }

    override fun showCategory(category: FeatureCategory) {
        view?.showFragment(EditAddonsFragment.newInstance(category), true)
    }

    override fun updateFeatureSelection(feature: Feature, isAdded: Boolean) {
        val id = feature.id ?: return
        if (isAdded) {
            if (removedFeatures.remove(id) == null) addedFeatures[id] = feature
        } else if (addedFeatures.remove(id) == null) {
            removedFeatures[id] = feature
        }
    }

    override fun restartTransaction() {
        transactionId = UUID.randomUUID().toString()
        flowCompleted = false
        clearFeatureSelection()
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        view?.onScreenViewLoading()
    }
}
