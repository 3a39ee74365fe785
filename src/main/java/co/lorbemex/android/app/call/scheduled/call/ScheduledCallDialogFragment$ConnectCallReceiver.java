package co.lorbemex.android.app.call.scheduled.call;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** A "connect_call" broadcast: the scheduled call is coming in, so the call screens take over from its dialog. */
public final class ScheduledCallDialogFragment$ConnectCallReceiver extends BroadcastReceiver {
    public final ScheduledCallDialogFragment fragment;

    public ScheduledCallDialogFragment$ConnectCallReceiver(ScheduledCallDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (fragment.isActive()) {
            fragment.finishOrDismiss();
        }
    }
}
