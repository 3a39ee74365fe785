package ca.belnera.arf

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import ca.belnera.arf.model.Feature
import ca.belnera.model.app.MinCustomerProfile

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

    override fun loadData(extras: Bundle?) {
        if (started) return
        started = true
        isAddFeatureSelected = extras?.getBoolean("extra_ARF_DATA", false) ?: false
        view?.onScreenViewLoading()
    }

    override fun isFlowCompleted(): Boolean = flowCompleted

    override fun getPendingChangesCount(): Int = addedFeatures.size + removedFeatures.size

    override fun detachView() {
        view = null
    }
}
