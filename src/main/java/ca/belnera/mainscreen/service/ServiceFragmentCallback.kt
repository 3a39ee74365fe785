package ca.belnera.mainscreen.service

import ca.belnera.model.app.MinCustomerProfile
import ca.belnera.personalizedcontent.model.PersonalizedContentTile
import ca.evtara.nmf.analytics.model.EventType

/** What the "my lines" presenter asks of the screen that hosts it. */
interface ServiceFragmentCallback {
    /** Opens the overview of the line the customer picked. */
    fun onCustomerProfileSelected(selectedAccount: MinCustomerProfile)

    /** Opens the personalized tile the customer picked ([index] in [tiles], the tile [tileId]). */
    fun onPersonalizedTileSelected(index: Int, tiles: List<PersonalizedContentTile>, tileId: String)

    /** The customer rated a personalized tile. */
    fun onPersonalizedUprateClick(eventType: EventType, tileId: String, tileName: String)
}
