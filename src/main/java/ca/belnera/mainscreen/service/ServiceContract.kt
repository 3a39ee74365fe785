package ca.belnera.mainscreen.service

import ca.belnera.BaseContract
import ca.belnera.model.app.MinCustomerProfile
import ca.belnera.personalizedcontent.PersonalizedContentContract
import ca.belnera.personalizedcontent.model.PersonalizedContentTile
import ca.belnera.personalizedcontent.model.TileViewData
import ca.evtara.nmf.ui.bottomsheet.IMBBottomSheetData

/** What the "my lines" list (the Services tab's account list) and its presenter offer each other. */
interface ServiceContract {
    interface View : BaseContract.View {
        /** Shows the customer's lines. */
        fun updateOverviewList(customerProfileList: List<MinCustomerProfile>)

        fun startPersonalizedContentShimmer()

        fun stopPersonalizedContentShimmer()

        fun showPersonalizedContentTiles(topList: List<TileViewData>?, bottomList: List<TileViewData>?)

        fun hidePersonalizedContentTiles()

        fun displaySpecialOfferTile(tileData: PersonalizedContentTile)

        /** Opens the important-message sheet. */
        fun openBottomSheet(data: IMBBottomSheetData?)

        fun updateImportantMessageBanner()

        fun hideImportantMessageBanner()
    }

    interface Presenter : PersonalizedContentContract.Presenter {
        /** Loads the customer's lines. */
        fun fetchAccountDetails()

        fun refreshPersonalizedTiles()

        val isDapTileClickTrackingEnabled: Boolean

        /** The customer picked a line to see its overview. */
        fun showMdnMoreDetail(selectedCustomerProfile: MinCustomerProfile)

        /** The customer tapped the important-message banner. */
        fun clickIMBTile()
    }
}
