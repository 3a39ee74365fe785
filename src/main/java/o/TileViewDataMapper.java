package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import ca.belnera.personalizedcontent.model.DBTileData;
import ca.belnera.personalizedcontent.model.TileViewData;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\f\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\u001a\n\u0010\0\u001a\u00020\u0001*\u00020\u0002\u00a8\u0006\u0003", mv = {1, 9, 0}, d2 = {"toDBTileData", "Lca/belnera/personalizedcontent/model/DBTileData;", "Lca/belnera/personalizedcontent/model/TileViewData;", "app_productionRelease"})
public final class TileViewDataMapper {
    public static final DBTileData toDBTileData(
    TileViewData $this$toDBTileData) {
        String tileId = $this$toDBTileData.getTileId();
        String id = tileId == null ? "" : tileId;
        String tileName = $this$toDBTileData.getName();
        String name = tileName != null ? tileName : "";
        List<String> tileReasons = $this$toDBTileData.getReasons();
        ArrayList reasons = new ArrayList<>((Collection) (tileReasons == null ? Collections.emptyList() : tileReasons));
        ca.evtara.nmf.ui.view.personalizedContent.tile.TileRatingState userRating = $this$toDBTileData.getUserRating();
        return new DBTileData(id, name, reasons, userRating);
    }
}
