package ca.evtara.nmf.feature.aal.ui.bottomDockView

import android.view.View
import ca.evtara.nmf.feature.aal.service.UIState

/**
 * A lambda class that listens for UI state changes in the charges bottom sheet.
 * It manages the visibility of various UI components based on the current UI state.
 *
 * @param bottomsheet The [DrawerChargesBreakdownBottomsheet] instance where this listener is registered.
 */
private class ChargesUiStateListener(private val bottomsheet: DrawerChargesBreakdownBottomsheet) :
    (UIState?) -> Unit {

    /**
     * Invoked when the UI state changes.
     *
     * @param state The new [UIState] to react to.
     *
     * This method updates the visibility of UI components based on whether the
     * state is loading or not. If the state is loading, it shows the loader and the
     * loading view and hides the other elements; otherwise, it hides the loader and the
     * loading view, shows the message text and then calls handleError on the bottom sheet.
     */
    override fun invoke(state: UIState?) {
        // A null state counts as not loading and takes the second branch, as every non-Loading
        // state does.
        val isLoading = (state is UIState.Loading)
        if (isLoading) {
            // While loading, only the loader and loading view stay visible. Section, message,
            // header and footer titles are hidden.
            val binding = bottomsheet.binding
            bottomsheet.loader.show()
            binding.loadingView.visibility = View.VISIBLE
            binding.monthlyTitle.visibility = View.GONE
            binding.oneTimeTitle.visibility = View.GONE
            binding.summaryTitle.visibility = View.GONE
            binding.messageText.visibility = View.GONE
            binding.includedHeader.titleView.visibility = View.GONE
            binding.includedFooter.titleView.visibility = View.GONE
        } else {
            val binding = bottomsheet.binding
            bottomsheet.loader.hide()
            bottomsheet.binding.loadingView.visibility = View.GONE
            // Only the message text is shown again here. The titles hidden in the loading branch
            // are not restored by this listener.
            binding.messageText.visibility = View.VISIBLE
            // handleError runs for every non-loading state, including null, after the loader is
            // gone.
            bottomsheet.handleError()
        }
    }
}
