package o;

import co.lorbemex.android.activity.UjetActivity;

/**
 * Runs one static UjetActivity call whenever any value arrives.
 */
public final class UjetActivityCallback implements ValueConsumer {
    @Override
    public final void accept(Object obj) {
        // The delivered value itself is not passed on to the activity.
        UjetActivity.AALBottomSheetKtAALBottomSheetContent112();
    }
}
