/*
 * Turns a dialog button press into a call to MoreInformationBottomSheetData.dispatchClick with the
 * data given at construction, ignoring which dialog or button index fired.
 */
package o;

import android.content.DialogInterface;

public final class MoreInformationBottomSheetOnClickListener implements DialogInterface.OnClickListener {
    private MoreInformationBottomSheetData data;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MoreInformationBottomSheetData.dispatchClick(this.data);
    }

    public MoreInformationBottomSheetOnClickListener(MoreInformationBottomSheetData moreInformationBottomSheetData) {
        this.data = moreInformationBottomSheetData;
    }
}
