package support

import ca.belnera.BaseContract
import ca.belnera.pendingchangescreen.model.PendingFeature

/** What the pending changes screen and its presenter offer each other. */
interface PendingChangeContract {
    interface View {
        /** Shows the line's pending changes. */
        fun updatePendingFeaturesList(pendingFeatureList: List<PendingFeature>)

        /** The changes could not be cancelled: another change is in the way. */
        fun showConflictingChangeError()

        /** A request for the line is still being processed. */
        fun showErrorPendingRequestsDialog()
    }

    interface Presenter : BaseContract.Presenter {
        /** Cancels every pending change of the line. */
        fun cancelPendingChanges()
    }
}
