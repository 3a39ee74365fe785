package ca.belnera.arf.editaddons

import ca.belnera.BaseContract
import ca.belnera.arf.model.Feature

/** The page of one category of the add or remove features order form: its features, each added or removed by a tap. */
interface EditAddonsContract {

    interface View : BaseContract.View {
        /** The category's features, each checked when the line has it or gains it with the order form. */
        fun showFeatures(features: List<Feature>)

        /** The order form refused the change of [feature]: its row shows the line's choice before the tap. */
        fun revertFeature(feature: Feature)

        /** The review button is on once the order form holds a change. */
        fun enableReviewButton(enable: Boolean)

        /** [feature] can't go with the line's rate plan: its sheet says so, and closing it unchecks the row. */
        fun showRatePlanIncompatible(feature: Feature)

        /** [feature] gives what [duplicate], checked, already gives: its sheet offers to replace [duplicate] with it. */
        fun showDuplicate(feature: Feature, duplicate: Feature)
    }

    interface Presenter : BaseContract.Presenter {
        fun fetchFeatures()

        /** Adds [feature] to the order form when [isAdding], else takes it off. */
        fun onFeatureChecked(feature: Feature, isAdding: Boolean)

        /** Takes [duplicate] off the order form, then adds [feature] in its place. */
        fun replaceFeature(feature: Feature, duplicate: Feature)

        fun showReview()
    }
}
