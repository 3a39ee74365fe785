/*
 * Listens to the tile-rating sheet and passes its events on to a caller-supplied listener. The
 * close and hide-icon handlers first run the TileRateListenerBase version, which gets the same
 * listener through the constructor, and then track an action. A hide-icon click opens the
 * see-less-like-this form for the tile held in creator and then dismisses the rating sheet. The
 * context, fragment manager and callback are kept only for that hand-off. The uprate/downrate and
 * toast events skip the base class and go straight to the stored listener.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import ca.belnera.analytics.adobe.DataCollector;

import androidx.fragment.app.FragmentManager;

import ca.evtara.nmf.ui.bottomsheet.TileRateBottomsheet;
import ca.belnera.personalizedcontent.model.DBTileData;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PersonalizedContentUtility$showTileRateBottomSheet$2$1 extends TileRateListenerBase {
    /**
     * The caller's listener, which may be null; the two forwarding methods then do nothing.
     */
    private TileRateBottomsheet.OnTileRateOptionSelectionListener state;
    /**
     * The tile whose id and name are paired and handed to the down-rating form.
     */
    private DBTileData creator;
    private Context context;
    private FragmentManager decoration;
    private Function0<Unit> function;
    /**
     * The rating sheet this listener is attached to, dismissed after the down-rating form is
     * requested.
     */
    private TileRateBottomsheet bottomsheet;

    PersonalizedContentUtility$showTileRateBottomSheet$2$1(TileRateBottomsheet.OnTileRateOptionSelectionListener state,
            DBTileData creator, Context context, FragmentManager decoration, Function0<Unit> function,
            TileRateBottomsheet bottomsheet) {
        super(state);
        this.state = state;
        this.creator = creator;
        this.context = context;
        this.decoration = decoration;
        this.function = function;
        this.bottomsheet = bottomsheet;
    }

    @Override
    public final void onCloseButtonClick() {
        super.onCloseButtonClick();
        DataCollector tracker = DataCollector.getCurrent();
        if (tracker != null) {
            tracker.trackAction("About this content modal : Click X CTA");
        }
    }

    @Override
    public final void onHideTileIconButtonClick(ArrayList<String> downgradeReasonsList, String tileId, String tileName) {
        Intrinsics.checkNotNullParameter(downgradeReasonsList, "");
        Intrinsics.checkNotNullParameter(tileId, "");
        Intrinsics.checkNotNullParameter(tileName, "");
        super.onHideTileIconButtonClick(downgradeReasonsList, tileId, tileName);
        DataCollector tracker = DataCollector.getCurrent();
        if (tracker != null) {
            tracker.trackAction("About this content modal : Click down rate CTA");
        }
        PersonalizedContentUtility time = PersonalizedContentUtility.INSTANCE;
        // The form is requested before this sheet is dismissed. The fragment manager and callback
        // pass through unchanged.
        PersonalizedContentUtility.showDownRatingDialog(downgradeReasonsList, new Pair(creator.getId(), creator.getName()),
                context, decoration, function);
        bottomsheet.dismiss();
    }

    /**
     * Unlike the two handlers above, these two call the stored listener directly and never call
     * the base class.
     */
    @Override
    public final void onUprateDownrateButtonClick() {
        TileRateBottomsheet.OnTileRateOptionSelectionListener onTileRateOptionSelectionListener = this.state;
        if (onTileRateOptionSelectionListener != null) {
            onTileRateOptionSelectionListener.onUprateDownrateButtonClick();
        }
    }

    @Override
    public final void showToast(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        TileRateBottomsheet.OnTileRateOptionSelectionListener onTileRateOptionSelectionListener = this.state;
        if (onTileRateOptionSelectionListener != null) {
            onTileRateOptionSelectionListener.showToast(context);
        }
    }
}
