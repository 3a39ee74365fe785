package o;

import android.content.Context;

import ca.belnera.utility.AlertDialogUtility;

/**
 * The saved password has expired and the SIM can sign in: the positive button leads to resetting the password,
 * the negative one to the SIM sign-in.
 */
public final class ForgotPasswordDialogListener implements AlertDialogUtility.AlertDialogNegativeListener {
    private final Context context;
    private final BupLoginView loginView;

    public ForgotPasswordDialogListener(Context context, BupLoginView loginView) {
        this.context = context;
        this.loginView = loginView;
    }

    @Override
    public final void onPositiveButtonClicked() {
        BupLoginView.getLoginCallback(loginView).onForgetPasswordClick();
    }

    @Override
    public final void onNegativeButtonClicked() {
        BupLoginView.getLoginCallback(loginView).goToNsiFlow();
    }
}
