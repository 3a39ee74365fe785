/*
 * Forwards the dialog's show event to NBAInterceptBottomSheet.onDialogShown, passing the sheet
 * given at construction; the DialogInterface argument is ignored.
 */
package o;

import android.content.DialogInterface;
import ca.evtara.nmf.ui.bottomsheet.nba.intercept.NBAInterceptBottomSheet;

public final class NbaInterceptShowListener implements DialogInterface.OnShowListener {
    private NBAInterceptBottomSheet getInterceptBottomSheet;

    public NbaInterceptShowListener(NBAInterceptBottomSheet nBAInterceptBottomSheet) {
        this.getInterceptBottomSheet = nBAInterceptBottomSheet;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        NBAInterceptBottomSheet.onDialogShown(this.getInterceptBottomSheet);
    }
}
