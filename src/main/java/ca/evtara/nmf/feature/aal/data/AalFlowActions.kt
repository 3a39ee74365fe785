/*
 * Maps navigation action names to lambdas that act on a weakly held AALFlowActivity, so flow
 * screens can go back, finish, open landing, or close without holding the activity strongly. Every
 * lookup or addition first puts the built-in actions into one shared map. Callers get a lambda
 * back and must invoke it themselves.
 */
package ca.evtara.nmf.feature.aal.data

import ca.evtara.nmf.feature.aal.AALFlowActivity
import ca.evtara.nmf.feature.aal.ui.components.FlowSource
import java.lang.ref.WeakReference

/**
 * Data-class equality and hashCode use only the activity reference, not the registered actions.
 */
data class AalFlowActions(private val activity: WeakReference<AALFlowActivity>? = null) {

    companion object {
        /**
         * Lets callers pass a plain activity; it is wrapped in a WeakReference.
         */
        operator fun invoke(activity: AALFlowActivity) = AalFlowActions(WeakReference(activity))
    }

    private var aalFlowActionsMap = HashMap<String, () -> Unit>()
    private fun availableActions(): Map<String, () -> Unit> {
        addMainActions()
        return aalFlowActionsMap
    }

    // Registers the built-in navigation actions, keyed by their NavActionType name
    private fun addMainActions() {
        aalFlowActionsMap.putAll(
            hashMapOf(
                NavActionType.ON_BACK_PRESSED.toString() to {
                    // Each lambda reads the reference when it runs, so once the activity is
                    // collected it does nothing.
                    activity?.get()?.onBackPressedDispatcher?.onBackPressed()
                },
                NavActionType.ON_FINISH.toString() to {
                    activity?.get()?.finish()
                },
                NavActionType.GO_TO_LANDING.toString() to {
                    activity?.get()?.let { AALFlowActivity.aalFeatureInput.mainAppNavigationHandlerCallBack?.navigateToLandingScreen(it) }
                    activity?.get()?.finish()
                },
                NavActionType.ON_CLOSE_FLOW.toString() to {
                    // Opens the MBM flow only when both flags are true; otherwise it closes the
                    // sheet.
                    if (AALFlowActivity.aalFeatureInput.isAALAGARatePlanBlueSkyFlowEnabled && AALFlowActivity.aalFeatureInput.isMBMBrand) activity?.get()?.openMbmFlow() else activity?.get()?.let { AALFlowActivity.closeSheet(it) }
                },
                NavActionType.ON_ESIM_CLOSE_FLOW.toString() to {
                    if (AALFlowActivity.aalFeatureInput.isAALAGARatePlanBlueSkyFlowEnabled && AALFlowActivity.aalFeatureInput.isMBMBrand) activity?.get()?.openMbmFlow() else activity?.get()?.let { AALFlowActivity.closeSheet(it, FlowSource.ESIM) }
                }
            )
        )
    }

    fun perform(type: NavActionType): (() -> Unit)? {
        availableActions()
        // Returns null for unknown names. A custom action stored under a built-in key is replaced
        // by the built-in before this read.
        return aalFlowActionsMap[type.toString()]
    }

    fun perform(action: String): (() -> Unit)? {
        availableActions()
        return aalFlowActionsMap[action]
    }

    fun addAction(action: Pair<String, () -> Unit>) {
        addMainActions()
        aalFlowActionsMap[action.first] = action.second
    }

    fun finish() {
        activity?.get()?.finish()
    }
}
