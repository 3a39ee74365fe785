package ca.belnera.arf.review

import android.view.ViewGroup
import ca.belnera.arf.model.ArfConfirmation
import ca.belnera.arf.model.Feature
import ca.belnera.personalizedcontent.PersonalizedContentContract
import ca.belnera.topup.base.BaseReviewContract
import o.BasePresenter

/** The review of a line's add-on changes: the changes and what they cost from when, their submit and its confirmation. */
interface ManageAddonsReviewContract {

    interface View : BaseReviewContract.View {
        val root: ViewGroup

        fun setPresenter(presenter: BasePresenter)

        /** The features added, then those removed. */
        fun updateFeatures(added: ArrayList<Feature>)

        /** The monthly charges that the changes add (negative when they save). */
        fun updateTotalChanges(totalCharges: Float)

        fun updateEffectiveDate(effectiveDate: String)

        fun updateReviewAccessibility(totalCharges: Float, effectiveDate: String?)

        /** The monthly charge falls on the line's anniversary day: funds should be there by then. */
        fun showAddRemoveWarningMessage(anniversaryDay: Int?)

        fun showConfirmationInfo(confirmationResponse: ArfConfirmation)
    }

    interface Presenter : BaseReviewContract.Presenter, PersonalizedContentContract.Presenter {
        /** The review is taller than the screen: the terms are shown before the submit. */
        var needTermsAndConditions: Boolean

        fun fetchChanges()

        fun updateChanges(addedFeatures: List<Feature>?, removedFeatures: List<Feature>?, anniversaryDay: Int?)
    }
}
