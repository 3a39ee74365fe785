/*
 * Dialog click listener that ignores the dialog and the button index and calls the holder's
 * dialogCallback.onPrimaryAction.
 */
package o;

import android.content.DialogInterface;

public final class LegalFootnotesDetailListener implements DialogInterface.OnClickListener {

    private ESimActivationCodeHolder holder;

    /**
     * Stored by the constructor but not read by onClick.
     */
    private int selectedItemPosition;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ESimActivationCodeHolder eSimActivationCodeHolder = this.holder;
        eSimActivationCodeHolder.dialogCallback.onPrimaryAction();
    }

    public LegalFootnotesDetailListener(ESimActivationCodeHolder holder, int selectedItemPosition) {
        this.holder = holder;
        this.selectedItemPosition = selectedItemPosition;
    }
}
