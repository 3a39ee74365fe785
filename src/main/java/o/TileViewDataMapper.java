package o;

import java.util.ArrayList;
import java.util.Collection;

@KotlinMetadata(extraInt = 48, data1 = "\0\f\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\u001a\n\u0010\0\u001a\u00020\u0001*\u00020\u0002\u00a8\u0006\u0003", metadataVersion = {1, 9, 0}, data2 = {"toDBTileData", "Lca/belnera/personalizedcontent/model/DBTileData;", "Lca/belnera/personalizedcontent/model/TileViewData;", "app_productionRelease"})
public final class TileViewDataMapper {
    public static final o.DBTileData toDBTileData(
    o.TileViewData $this$toDBTileData) {
        String tileId = $this$toDBTileData.getTileId();
        String id = tileId == null ? "" : tileId;
        String tileName = $this$toDBTileData.getTileName();
        String name = tileName != null ? tileName : "";
        ArrayList reasons = new ArrayList<>((Collection) $this$toDBTileData.getReasons());
        ca.evtara.nmf.ui.view.personalizedContent.tile.TileRatingState userRating = $this$toDBTileData.getUserRating();
        return new DBTileData(id, name, reasons, userRating);
    }
}
