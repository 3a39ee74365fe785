/*
 * Reacts to UI state emissions for the review screen. Loading logs a null event and clears
 * fragment state. Dismiss and Error both start by closing any loading and error dialogs. Error
 * then picks one outcome: a session timeout dialog, full-screen event logging or a retry dialog.
 * Dismiss and Error also send a tracking event when the fragment asks for review tracking.
 */
package ca.evtara.nmf.feature.aal.ui.review

import ca.evtara.nmf.feature.aal.service.ErrorType
import ca.evtara.nmf.feature.aal.service.UIState
import support.AalViewModel
import support.buildTrackingName
import support.isSessionTimeout
import support.showErrorDialog

internal class UiStateObserver(
    private val fragment: OrderReviewFragment,
    private val content: AalViewModel
) : Function1<UIState, Unit> {
    override fun invoke(uiState: UIState) {
        when (uiState) {
            is UIState.Loading -> {
                fragment.logEvent(null)
                fragment.clearState()
            }

            is UIState.Dismiss -> {
                fragment.logEvent(null)
                // Either dialog may be null, and then its dismiss is skipped.
                fragment.loadingDialog?.dismiss()
                fragment.errorDialog?.dismiss()
                if (fragment.shouldTrackReview) {
                    fragment.trackReviewSelection(
                        buildTrackingName(
                            " - Review Selection  UX",
                            fragment.viewModel.isByod
                        )
                    )
                }
            }

            is UIState.Error -> {
                fragment.loadingDialog?.dismiss()
                fragment.errorDialog?.dismiss()
                // Branches are checked in order, so a session timeout wins over the error type;
                // any other error type only closes the dialogs and tracks.
                when {
                    // An expired session shows the session timeout dialog instead of the error
                    isSessionTimeout(uiState.details) -> {
                        fragment.logEvent(null)
                        OrderReviewFragment.showSessionDialog(
                            fragment,
                            fragment.childFragmentManager,
                            content::class.java.name
                        )
                    }

                    uiState.type == ErrorType.FULLSCREEN -> {
                        fragment.logEvent(uiState.details)
                    }

                    uiState.type == ErrorType.DIALOG -> {
                        // No dialog is shown without a context; on retry, the action runs only if
                        // the fragment currently provides one.
                        fragment.context?.let { context ->
                            showErrorDialog(context) {
                                fragment.getRetryCallbacks().retryAction?.invoke()
                            }
                        }
                    }
                }
                // Tracking runs after whichever branch was taken, including a session timeout.
                if (fragment.shouldTrackReview) {
                    fragment.trackReviewError(
                        buildTrackingName(
                            " - Review Selection  UX",
                            fragment.viewModel.isByod
                        )
                    )
                }
            }
        }
    }
}
