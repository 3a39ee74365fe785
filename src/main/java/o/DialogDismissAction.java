/*
 * When an action completes, calls BasePrice.access$1100 with the owner's basePrice, then dismisses
 * the dialog only if it is still showing, so a dialog already closed is left alone.
 */
package o;

import android.app.Dialog;

final class DialogDismissAction extends ActionsItem {
    final getCurrentServiceAccountInfo owner;
    final Dialog dialog;

    DialogDismissAction(getCurrentServiceAccountInfo owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void actionCompleted() {
        BasePrice.access$1100(owner.basePrice);
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
