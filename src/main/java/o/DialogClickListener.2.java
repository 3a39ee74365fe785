package o;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    private DialogCallbacks.State address;

    public DialogClickListener(DialogCallbacks.State address) {
        this.address = address;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Every button gives the same call; dialog, which and address go unused.
        DialogCallbacks.onDialogClick();
    }
}
