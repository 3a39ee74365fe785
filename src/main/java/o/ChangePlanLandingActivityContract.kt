package o

import ca.belnera.arf.model.FeatureOrderForm

/** The change-rate-plan host screen, as its presenter (ChangePlanActivityPresenter) drives it. */
interface ChangePlanLandingActivityContract {
    interface ILandingActivityView {
        /** An unpaid line shows the date its service ends. */
        fun showDeactivationDate(date: String)

        /** No changes are pending: the plan choice opens under this transaction. */
        fun showPendingChanges(transactionId: String)

        /** Changes are pending: their review opens. */
        fun showReviewPage()

        fun showLoading()

        fun hideLoading()

        /** The chosen plan went into the order form: its add-ons come next. */
        fun showAddons(
            transactionId: String,
            ratePlanId: String,
            featureOrderForm: FeatureOrderForm,
            subscriberNumber: String,
            accountNumber: String
        )

        /** A call failed; [isNoConnection] tells a lost connection from a server error. */
        fun showState(isSuccess: Boolean, isNoConnection: Boolean)
    }

    /** What the plan change's pages tell their host activity. */
    interface ActivityCallback {
        /** The order went through. */
        fun onOrderCompleted()

        /** Its confirmation is on screen. */
        fun onConfirmationDisplayed()

        /** Nothing is left to do in the flow: leaving it needs no confirmation. */
        fun onFlowFinished()

        fun showConfirmationTopBar()

        /** The page's end is on screen: the "scroll down" hint goes. */
        fun hideBottomScrollIndicator()
    }
}
