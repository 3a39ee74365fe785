package support;

import kotlin.Metadata;

import ca.belnera.personalizedcontent.model.DBTileData;

import ca.evtara.nmf.ui.bottomsheet.TileRateBottomsheet.OnTileRateOptionSelectionListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@Metadata(
   mv = {1, 9, 0},
   d1 = {"\0\"\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J&\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u00072\f\u0010\b\u001a\b\u0012\u0004\u0012\u00020\u00030\tH&\u00a8\u0006\n"},
   d2 = {"Lca/belnera/personalizedcontent/PersonalizedTileContentCallback;", "", "personalizedContentMoreOptionIconClicked", "", "tileData", "Lca/belnera/personalizedcontent/model/DBTileData;", "tileRatingCallback", "Lca/evtara/nmf/ui/bottomsheet/TileRateBottomsheet$OnTileRateOptionSelectionListener;", "downRateSubmitCallback", "Lkotlin/Function0;", "app_productionRelease"},
   xi = 48
)
public interface PersonalizedTileContentCallback {
   void personalizedContentMoreOptionIconClicked(DBTileData tileData, OnTileRateOptionSelectionListener tileRatingCallback, Function0<Unit> downRateSubmitCallback);
}
