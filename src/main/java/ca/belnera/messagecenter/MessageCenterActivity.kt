package ca.belnera.messagecenter

import android.os.Bundle
import app.PersonalizedContentUtility
import ca.belnera.analytics.adobe.DataCollector
import ca.belnera.base.LuckyBaseActivity
import ca.belnera.personalizedcontent.model.DBTileData
import ca.belnera.personalizedcontent.model.PersonalizedContentTile
import ca.belnera.personalizedcontent.model.PersonalizedContentTilePage
import ca.evtara.nmf.analytics.model.EventType
import ca.evtara.nmf.network.api.PersonalizedContentApi
import ca.evtara.nmf.ui.bottomsheet.TileRateBottomsheet
import ca.evtara.nmf.ui.view.personalizedContent.modal.PersonalizedCardsModalViewData
import o.MessageCenterBinding
import o.MessageCenterView
import shared.MessageCenterActivityCallback

/**
 * The message centre: the customer's personalized Alert, Info and Offer tiles, one section each.
 * The personalized cards sheet opens it ("view all") with the account's "banid" extra.
 */
class MessageCenterActivity : LuckyBaseActivity(), MessageCenterActivityCallback {

    private lateinit var presenter: MessageCenterPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = MessageCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val view = MessageCenterView(binding.rootView)
        presenter = MessageCenterPresenter(view, PersonalizedContentApi(this), this)
        // Attaching starts the presenter, which loads the tiles.
        view.setPresenter(presenter)
    }

    /** Opens the cards of the clicked tile's section, as the home screen opens its tiles. */
    override fun onTileSelected(cards: PersonalizedCardsModalViewData, tiles: List<PersonalizedContentTile>) {
        PersonalizedContentUtility.handleTileClick(this, supportFragmentManager, cards, tiles, PersonalizedContentTilePage.MessageCenter)
    }

    override fun onTileUprated(eventType: EventType, tileId: String, tileName: String) {
        DataCollector.instance.trackAction(tileName, eventType = eventType, actionId = tileId)
    }

    override fun onMoreOptionsClicked(
        tileData: DBTileData,
        tileRatingCallback: TileRateBottomsheet.OnTileRateOptionSelectionListener,
        downRateSubmitCallback: () -> Unit
    ) {
        PersonalizedContentUtility.showTileRateBottomSheet(tileData, this, supportFragmentManager, tileRatingCallback, downRateSubmitCallback)
    }
}
