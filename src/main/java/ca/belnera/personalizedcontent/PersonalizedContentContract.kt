package ca.belnera.personalizedcontent

import ca.belnera.BaseContract
import ca.belnera.personalizedcontent.model.PersonalizedContentTilePosition
import ca.evtara.nmf.analytics.model.EventType

/** What a screen that shows personalized tiles asks of its presenter. */
interface PersonalizedContentContract {

    interface Presenter : BaseContract.Presenter {
        /** How tile rating is set: the server's value, or forced on or off in the settings. */
        val dapTileRatingFeature: String

        fun isDapRatingEnabled(): Boolean

        /** The tile at [index] was opened. */
        fun onPersonalizedTileSelected(index: Int, tilePosition: PersonalizedContentTilePosition)

        /** The tile at [index] was rated ([eventType] says how). */
        fun onPersonalizedContentUpRateClick(index: Int, tilePosition: PersonalizedContentTilePosition, eventType: EventType)
    }
}
