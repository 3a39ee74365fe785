/*
 * Pairs a cancelled flag with a Handler bound to the main looper. The static cancel helper tells
 * the listener about success only while the flag is false, and it always empties the handler's
 * queue.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;
import android.os.Looper;

public final class PhoneNumberViewModelsetNumberSetupMutation1 {
    public boolean cancelled;
    public final Handler handler = new Handler(Looper.getMainLooper());

    // Notifies the listener unless cancelled, then clears all pending callbacks
    public static final void cancel(PhoneNumberViewModelsetNumberSetupMutation1 mutation, ChooseRatePlanScreenKtRatePlanContent471 successListener) {
        Intrinsics.checkNotNullParameter(mutation, "");
        // cancel never sets cancelled itself, so calling it twice can notify the listener twice.
        if (!mutation.cancelled && successListener != null) {
            successListener.onSuccess(null);
        }
        // The null token matches every callback and message, whether or not the listener was
        // notified.
        mutation.handler.removeCallbacksAndMessages(null);
    }
}
