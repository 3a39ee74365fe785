package ca.belnera.arf

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ca.belnera.arf.model.Feature
import ca.belnera.arf.model.FeatureCategory
import ca.evtara.nmf.ui.context.BaseActivity

/** The add or remove features flow: its host screen and the conductor that runs its pages. */
interface AddRemoveFeaturesConductorContract {

    /** The host screen: its layout and activity, top bar and the flow's exit confirmation. */
    interface View {
        var root: ViewGroup
        var activity: BaseActivity

        fun onScreenViewLoading()

        fun onRequestTopBarAccessibilityFocus()

        fun showCancelFlowConfirmationDialog()

        /** Shows [titleId] on the top bar, with [subtitle] under it when given. */
        fun setTitle(titleId: Int, subtitle: String?)

        /** Shows a page of the flow; with [addToBackStack] back returns to the page before. */
        fun showFragment(fragment: Fragment, addToBackStack: Boolean)
    }

    /** Runs the flow: the line it is for, its pages and the changes chosen so far. */
    interface Conductor {
        /** The account (BAN) of the line whose features change. */
        val accountId: String

        /** The id of the flow's order form (its backend transaction). */
        val transactionId: String

        /** Starts the flow from the screen's extras, once. */
        fun loadData(extras: Bundle?)

        fun isFlowCompleted(): Boolean

        /** Features chosen to add or remove and not yet submitted. */
        fun getPendingChangesCount(): Int

        fun detachView()

        /** Drops the features chosen to add or remove. */
        fun clearFeatureSelection()

        /** Leaves the flow for the services screen. */
        fun returnToServices()

        /** Goes back from the review to change the features chosen. */
        fun showEditAmount()

        /** The order form was submitted: its changes are no longer pending in the flow. */
        fun setTransactionComplete(isComplete: Boolean)

        /** The flow reached its end: back now leaves the screen without asking. */
        fun finish()

        /** Starts the flow again under a new order form. */
        fun restartTransaction()

        /** Shows the page's title on the top bar. */
        fun setTitle(titleId: Int, subtitle: String?)

        /** The customer asked to leave the flow: asks first. */
        fun cancel()

        /** A page of the flow is in front again. */
        fun resume()

        /** Opens the review of the changes chosen. */
        fun showReview()

        /** Opens the page of [category]'s features. */
        fun showCategory(category: FeatureCategory)

        /** The order form took [feature] on ([isAdded]) or off: the flow counts it as chosen, or drops an earlier choice. */
        fun updateFeatureSelection(feature: Feature, isAdded: Boolean)
    }
}
