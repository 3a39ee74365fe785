package o;

import android.content.Context;

import ca.evtara.nmf.ui.bottomsheet.TileRateBottomsheet;

import java.util.ArrayList;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\b&\u0018\u00002\u00020\u0001B\u0011\u0012\n\b\u0002\u0010\u0002\u001a\u0004\u0018\u00010\u0001\u00a2\u0006\u0002\u0010\u0003J\b\u0010\u0006\u001a\u00020\u0007H\u0016J0\u0010\b\u001a\u00020\u00072\u0016\u0010\t\u001a\u0012\u0012\u0004\u0012\u00020\u000b0\nj\b\u0012\u0004\u0012\u00020\u000b`\f2\u0006\u0010\r\u001a\u00020\u000b2\u0006\u0010\u000e\u001a\u00020\u000bH\u0016J\b\u0010\u000f\u001a\u00020\u0007H\u0016J\u0010\u0010\u0010\u001a\u00020\u00072\u0006\u0010\u0011\u001a\u00020\u0012H\u0016R\u0013\u0010\u0002\u001a\u0004\u0018\u00010\u0001\u00a2\u0006\b\n\0\u001a\u0004\b\u0004\u0010\u0005\u00a8\u0006\u0013", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/ui/bottomsheet/TileRateOptionSelectionListener;", "Lca/evtara/nmf/ui/bottomsheet/TileRateBottomsheet$OnTileRateOptionSelectionListener;", "listener", "(Lca/evtara/nmf/ui/bottomsheet/TileRateBottomsheet$OnTileRateOptionSelectionListener;)V", "getListener", "()Lca/evtara/nmf/ui/bottomsheet/TileRateBottomsheet$OnTileRateOptionSelectionListener;", "onCloseButtonClick", "", "onHideTileIconButtonClick", "downgradeReasonsList", "Ljava/util/ArrayList;", "", "Lkotlin/collections/ArrayList;", "tileId", "tileName", "onUprateDownrateButtonClick", "showToast", "context", "Landroid/content/Context;", "nmf-ui_release"})
public abstract class TileRateOptionSelectionListener
  implements TileRateBottomsheet.OnTileRateOptionSelectionListener
{
  private final TileRateBottomsheet.OnTileRateOptionSelectionListener listener;
  
  public TileRateOptionSelectionListener(byte marker)
  {
    this(null);
  }
  
  public TileRateOptionSelectionListener(TileRateBottomsheet.OnTileRateOptionSelectionListener paramOnTileRateOptionSelectionListener)
  {
    listener = paramOnTileRateOptionSelectionListener;
  }
  
  @Override
  public void onCloseButtonClick()
  {
    TileRateBottomsheet.OnTileRateOptionSelectionListener localOnTileRateOptionSelectionListener = listener;
    if (localOnTileRateOptionSelectionListener != null) {
      localOnTileRateOptionSelectionListener.onCloseButtonClick();
    }
  }
  
  @Override
  public void onHideTileIconButtonClick(ArrayList<String> paramArrayList, String paramString1, String paramString2)
  {
    TileRateBottomsheet.OnTileRateOptionSelectionListener localOnTileRateOptionSelectionListener = listener;
    if (localOnTileRateOptionSelectionListener != null) {
      localOnTileRateOptionSelectionListener.onHideTileIconButtonClick(paramArrayList, paramString1, paramString2);
    }
  }
  
  @Override
  public void onUprateDownrateButtonClick()
  {
    TileRateBottomsheet.OnTileRateOptionSelectionListener localOnTileRateOptionSelectionListener = listener;
    if (localOnTileRateOptionSelectionListener != null) {
      localOnTileRateOptionSelectionListener.onUprateDownrateButtonClick();
    }
  }
  
  @Override
  public void showToast(Context paramContext)
  {
    TileRateBottomsheet.OnTileRateOptionSelectionListener localOnTileRateOptionSelectionListener = listener;
    if (localOnTileRateOptionSelectionListener != null) {
      localOnTileRateOptionSelectionListener.showToast(paramContext);
    }
  }
  
  public TileRateOptionSelectionListener()
  {
    this((byte) 0);
  }
}
