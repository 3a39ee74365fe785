package co.lorbemex.android;

import android.content.Context;

import co.lorbemex.android.smartaction.ui.host.SmartActionActivity;

/**
 * Biometric verification request action. Launching hands the stored call type and this action to
 * SmartActionActivity.
 */
public final class VerificationSmartAction extends ActionBase {
    public final CallType2 action;

    public VerificationSmartAction(CallType2 callType) {
        this.action = callType;
    }

    @Override
    public final RequestType requestType() {
        return RequestType.VERIFY;
    }

    @Override
    public final void start(Context context) {
        SmartActionActivity.Companion.start(context, this.action, this);
    }
}
