package o;

import android.content.DialogInterface;

/** The user agreed to restart the open chat: the sign-in goes ahead. */
public final class ChatAlertPositiveAction implements DialogInterface.OnClickListener {
    private final BupLoginView loginView;

    public ChatAlertPositiveAction(BupLoginView loginView) {
        this.loginView = loginView;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        BupLoginView.startLogin(loginView);
    }
}
