/*
 * Holds what a dialog click needs (dialog state, switcher, a string and a string array) and on
 * each click forwards all of them, with the clicked index, to
 * EnvironmentSwitcher.onEnvironmentSelected.
 */
package support;

import android.content.DialogInterface;

public final class EnvironmentSwitcherClickListener implements DialogInterface.OnClickListener {
    private String[] items;
    private EnvironmentDialogState dialogState;
    private ca.evtara.nmf.network.environment.ui.EnvironmentSwitcher switcher;
    private String value;

    public EnvironmentSwitcherClickListener(EnvironmentDialogState environmentDialogState, ca.evtara.nmf.network.environment.ui.EnvironmentSwitcher environmentSwitcher, String str, String[] strArr) {
        this.dialogState = environmentDialogState;
        this.switcher = environmentSwitcher;
        this.value = str;
        this.items = strArr;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // i is the tapped item's position or, for a dialog button, one of the negative
        // DialogInterface.BUTTON_ constants. It is passed on unchecked, so any range check happens
        // in the receiver.
        ca.evtara.nmf.network.environment.ui.EnvironmentSwitcher.onEnvironmentSelected(this.dialogState, this.switcher, this.value, this.items, i);
    }
}
