package ca.belnera.arf.landingscreen

import ca.belnera.BaseContract
import ca.belnera.arf.model.FeatureCategory
import ca.belnera.mobilityoverview.model.servicepass.ServicePassResponse

/** The add or remove features landing: the categories of the line's order form and its service pass offer. */
interface ARFLandingContract {

    interface View : BaseContract.View {
        fun showCategories(categories: List<FeatureCategory>)

        /** The line may buy service passes: offers them on a sheet. */
        fun showServicePassSheet(response: ServicePassResponse)
    }

    interface Presenter : BaseContract.Presenter {
        /** Opens the flow's order form and shows the categories it offers. */
        fun fetchAddons()

        /** Asks which service passes the line [mdn] may buy at [currentTime]; offers them when there are any. */
        fun getServicePassEligibility(mdn: String, currentTime: String, apiVersion: String, source: String)

        /** Opens the page of the tapped category's features. */
        fun onCategoryClicked(category: FeatureCategory)
    }
}
