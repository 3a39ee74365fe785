/*
 * Callbacks for personalized content tiles: rating one down, rating one up, and clicking one.
 */
package o;

import java.util.List;

import ca.evtara.nmf.analytics.model.EventType;
import ca.evtara.nmf.ui.bottomsheet.TileRateBottomsheet;
import ca.belnera.personalizedcontent.model.DBTileData;
import ca.belnera.personalizedcontent.model.PersonalizedContentTile;
import ca.evtara.nmf.ui.view.personalizedContent.modal.PersonalizedModalViewData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface PersonalizedTileCallback {
    /**
     * Receives the tile's data, a listener for the chosen rate option, and a no-argument function
     * returning Unit.
     */
    void onPersonalizedTileDownRateClick(DBTileData tileData, TileRateBottomsheet.OnTileRateOptionSelectionListener onTileRateOptionSelectionListener, Function0<Unit> function0);

    void onPersonalizedTileUpRateClick(EventType eventType, String str, String str2);

    /**
     * Receives the modal view data together with a list of tiles.
     */
    void personalizedContentTileClicked(PersonalizedModalViewData personalizedCardsModalViewData, List<PersonalizedContentTile> list);
}
