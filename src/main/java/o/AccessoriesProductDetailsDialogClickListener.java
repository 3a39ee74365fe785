/*
 * Dialog click listener that answers every click, whatever the button, by calling the static
 * AccessoriesProductDetailsDialog.handleButtonClick with no arguments.
 */
package o;

import android.content.DialogInterface;

public final class AccessoriesProductDetailsDialogClickListener implements DialogInterface.OnClickListener {
    public AccessoriesProductDetailsDialogClickListener(AccessoriesProductDetailsDialog.Callbacks sheet) {
        this.sheet = sheet;
    }

    private AccessoriesProductDetailsDialog.Callbacks sheet;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AccessoriesProductDetailsDialog.handleButtonClick();
    }
}
