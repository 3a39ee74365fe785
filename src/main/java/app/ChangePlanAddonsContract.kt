package app

import ca.belnera.arf.model.Feature
import ca.belnera.arf.model.FeatureCategory

/** The add-ons step of a plan change: the chosen plan's add-ons, each added to or taken out of its order form. */
interface ChangePlanAddonsContract {

    interface IChangePlanAddonsView {
        /** The add-ons that go with the chosen plan. */
        fun displayAddonsList(features: List<Feature>)

        /** The add-on categories of the chosen plan. */
        fun displayAvailableAddonsList(categories: List<FeatureCategory>)

        /** The details of [feature]. */
        fun openAddonsBottomSheet(feature: Feature)

        fun showShimmer()

        /** An add-on change is being sent. */
        fun showProgressDialog()

        fun hideProgressDialog()

        fun showServerError(isBackPressed: Boolean, isNetworkError: Boolean)

        /** The add-on choices of each category, after a change. */
        fun updateAvailableAddonsAdapter(featureMap: HashMap<String, HashSet<String>>)

        /** Every add-on change is in the order form: the change goes to review. */
        fun proceedWithReview()
    }

    interface IChangePlanAddonsPresenter {
        /** The call to make again when the customer retries after an error. */
        var functionToRetry: (() -> Unit)?

        fun attachView(view: IChangePlanAddonsView)

        fun detachView()

        fun onInfoButtonClicked(feature: Feature)

        /** [feature] checked (added to the order form) or unchecked (taken out). */
        fun onToggleFeature(feature: Feature, isChecked: Boolean)

        fun processFeatureMap(
            map: HashMap<String, HashSet<String>>, addonsWithAssignedAddons: HashMap<String, HashSet<String>>,
            category: String, subcategory: String, isSelected: Boolean
        )

        /** Sends the added and the removed add-ons, then goes to review. */
        fun processAvailableFeatures(addedAvailableFeatures: ArrayList<Feature>, removedAssignedFeatures: ArrayList<Feature>)

        fun onRetry()

        fun newlyAddedFeatureMap(features: HashMap<String, HashSet<String>>, map: HashMap<String, HashSet<String>>)
    }
}
