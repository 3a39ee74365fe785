package o

import ca.belnera.arf.model.Feature
import ca.belnera.arf.model.OrderForm
import ca.belnera.changeplan.ChangePlanBaseContract
import ca.belnera.changeplan.model.ChangePlanEffectiveDatePresentationData
import ca.evtara.nmf.analytics.model.DisplayMessage

/** The review of a plan change (ChangePlanReviewFragment) and its presenter (ReviewChangesPresenter). */
interface ReviewChangesContract {
    interface IReviewChangesView : ChangePlanBaseContract.IChangePlanBaseView {
        /** The order form to review, or, with [success], the submitted one to confirm. */
        fun showContent(orderForm: OrderForm, success: Boolean)
        fun displayWarningMessageForRemovedSocs(removedSocs: List<Feature>)
        fun callSendOmnitureEventStarted(errorText: String, messageStatus: DisplayMessage)
        fun updatePossibleEffectiveDate(orderForm: OrderForm?)
        fun showEffectiveDateError(errorMessage: String?)
        fun showInsufficientBalanceTopUp()
        fun isUserNSI(): Boolean
        fun getUserEmail(): String
        fun showEmailConfirmationDialog()
        fun showExistingEmailConfirmationDialog(existingEmailAddress: String)
    }

    interface IReviewChangesPresenter {
        /** The step that [retry] repeats after a failure. */
        var functionToRetry: (() -> Unit)?
        fun attachView(view: IReviewChangesView)
        fun detachView()
        fun confirmationLoadComplete(orderForm: OrderForm)
        fun applyEffectiveDate(data: ChangePlanEffectiveDatePresentationData?)
        fun checkNsiOrBupAndPerformSubmit()
        fun submitOrderForm(confirmationEmail: String)
        fun retry()
    }
}
