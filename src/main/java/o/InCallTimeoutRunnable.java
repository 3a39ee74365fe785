/*
 * Main-thread step run when the in-call timer fires. If the fragment's timer w is still set and
 * BottomSheetScreenKtAALBottomSheetViewbottomSheetState2111 returns false, it cancels and clears
 * that timer. It then asks the call view to maybe start a video call for the call manager's
 * current request type, skipping this when there is no presenter or request type.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import co.lorbemex.android.app.call.incall.InCallFragment;
import co.lorbemex.android.mn;

import java.util.Timer;

public final class InCallTimeoutRunnable implements Runnable {
    public final InCallFragment fragment;

    public InCallTimeoutRunnable(InCallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        InCallFragment callFragment = this.fragment;
        Intrinsics.checkNotNullExpressionValue(callFragment, "");
        if (callFragment.w != null && !callFragment.BottomSheetScreenKtAALBottomSheetViewbottomSheetState2111()) {
            Timer timer = callFragment.w;
            if (timer != null) {
                timer.cancel();
            }
            // Clearing w makes any later run a no-op, because the first check then fails.
            callFragment.w = null;
            CallPresenter presenter = callFragment.e;
            if (presenter != null) {
                CallView callView = presenter.callView;
                mn requestType = presenter.callManager.getRequestType();
                if (requestType != null) {
                    callView.maybeStartVideoCall(requestType);
                }
            }
        }
    }
}
