/*
 * Maps each UI state onto the fragment's screen. Content shows both containers, and errors hide
 * them before showing the error message and dialog. Loading either starts the shimmer, shows
 * progress or does nothing, depending on its type.
 */
package ca.evtara.nmf.feature.aal.ui.devicedetails

import android.view.View
import ca.evtara.nmf.feature.aal.service.LoadingType
import o.UIState

internal class DeviceDetailsObserveViewModels5(private val fragment: DeviceDetailsFragment) :
    Function1<UIState, Unit> {
    override fun invoke(state: UIState) {
        when (state) {
            is UIState.Content -> fragment.apply {
                binding.firstContainer.visibility = View.VISIBLE
                binding.secondContainer.visibility = View.VISIBLE

                showContent()
            }

            is UIState.Error -> fragment.apply {
                binding.firstContainer.visibility = View.GONE
                binding.secondContainer.visibility = View.GONE

                showContent()
                showError(state.message)
                showErrorDialog(errorDialogContent)
                // Called on the fragment class rather than this instance, after the error message
                // and dialog have been requested.
                DeviceDetailsFragment.resetState()
            }

            is UIState.Loading -> {
                when (state.type) {
                    // Both containers stay hidden after the shimmer starts until a Content state
                    // makes them visible again.
                    LoadingType.SHIMMER -> {
                        fragment.apply {
                            shimmerView.startShimmer()
                            binding.firstContainer.visibility = View.GONE
                            binding.secondContainer.visibility = View.GONE
                        }

                    }
                    LoadingType.PROGRESS_BAR -> fragment.showProgress()
                    // NONE leaves the screen exactly as it is.
                    LoadingType.NONE -> {
                    }
                }
            }
        }
    }
}
