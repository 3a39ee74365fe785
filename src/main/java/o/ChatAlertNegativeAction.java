package o;

import android.content.DialogInterface;

/** The user keeps the open chat: no sign-in, and the sign-in sheet closes. */
public final class ChatAlertNegativeAction implements DialogInterface.OnClickListener {
    private final BupLoginView loginView;

    public ChatAlertNegativeAction(BupLoginView loginView) {
        this.loginView = loginView;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        BupLoginView.dismissLoginBottomSheet(loginView);
    }
}
