package ca.evtara.nmf.feature.aal.ui.drooption

import android.view.View
import ca.evtara.nmf.feature.aal.service.UIState
import o.ExecutorHelper

/**
 * The observer class of the UI state by checking the UI state observable,
 * updating the UI or handle action based on the states.
 *
 * @param [fragment] the instance of the [DROOptionFragment] to be used.
 *
 */
internal class ButtonStateObserver(private val fragment: DROOptionFragment) :
        (UIState?) -> Unit {
    /**
     *
     * Manages the respective logic for different UI states whenever
     * there's any change in the state.
     *
     * @param [state] the value of the UI state to be used.
     *
     */
    override fun invoke(state: UIState?) {
        // Null and any state not listed here do nothing; Loading only shows the progress bar and
        // never hides it.
        when (state) {
            is UIState.Loading -> fragment.binding.progressBar.visibility = View.VISIBLE
            is UIState.Retry -> {
                // Retry runs before handleAction, both on the ExecutorHelper executor.
                fragment.retry()
                fragment.handleAction(ExecutorHelper.executor())
            }
            is UIState.Error -> {
                // The message is shown before handleError runs.
                fragment.showError(state.message)
                fragment.handleError(ExecutorHelper.executor())
            }
            else -> Unit
        }
    }
}
