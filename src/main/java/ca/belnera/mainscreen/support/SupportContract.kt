package ca.belnera.mainscreen.support

import ca.belnera.BaseContract
import ca.belnera.mainscreen.support.model.SecondaryNav
import ca.belnera.personalizedcontent.model.PersonalizedContentTile
import ca.belnera.personalizedcontent.model.TileViewData
import ca.evtara.nmf.ui.bottomsheet.IMBBottomSheetData

/** The Support tab: its support categories, its tiles (personalized, then top FAQs) and its important message. */
interface SupportContract {

    interface View : BaseContract.View {
        fun hideLoading()

        fun showCategories(categories: List<SecondaryNav>)

        fun showNoCategories()

        /** The support content has been read (categories shown or not). */
        fun onContentLoaded()

        fun showTiles(tiles: List<TileViewData>)

        /** Neither tiles nor FAQs to show, though the link to all FAQs is there. */
        fun showEmpty()

        fun hideTilesSection()

        fun hideViewAllLink()

        /** Opens what the tile links to. */
        fun showTile(tile: PersonalizedContentTile)

        fun showBanner(data: IMBBottomSheetData)
    }

    interface Presenter : BaseContract.Presenter {
        fun tagScreen()

        /** The important-message tile was tapped. */
        fun clickIMBTile()
    }
}
