/*
 * When run, reads the host's current stage number and calls the callback's stage methods in
 * ascending order: onCreate when the number is positive, then stage2 through stage5 for each
 * threshold the number meets or passes. The Bundle handed to onCreate is the entry stored under
 * key in the host's saved Bundle, or null when the host has none.
 */
package o;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.zzd;

// Replays every lifecycle stage the host has already reached on the callback.
public final class DeferredStageRunnable implements Runnable {
    final StagedLifecycleCallback callback;
    final zzd host;
    final String key;

    @Override // java.lang.Runnable
    public final void run() {
        Bundle bundle;
        // The stage is read again before every check, so a value of 3 calls onCreate, stage2 and
        // stage3 and stops there, while 0 calls nothing.
        if (zzd.AALBottomSheetKtAALBottomSheetsheetState1(this.host) > 0) {
            StagedLifecycleCallback listener = this.callback;
            // If the host has no saved Bundle, onCreate gets null rather than the lookup running
            // on a null Bundle.
            if (zzd.aLx_(this.host) != null) {
                bundle = zzd.aLx_(this.host).getBundle(this.key);
            } else {
                bundle = null;
            }
            listener.onCreate(bundle);
        }
        if (zzd.AALBottomSheetKtAALBottomSheetsheetState1(this.host) >= 2) {
            this.callback.stage2();
        }
        if (zzd.AALBottomSheetKtAALBottomSheetsheetState1(this.host) >= 3) {
            this.callback.stage3();
        }
        if (zzd.AALBottomSheetKtAALBottomSheetsheetState1(this.host) >= 4) {
            this.callback.stage4();
        }
        if (zzd.AALBottomSheetKtAALBottomSheetsheetState1(this.host) >= 5) {
            this.callback.stage5();
        }
    }

    public DeferredStageRunnable(zzd host, StagedLifecycleCallback callback, String key) {
        this.host = host;
        this.callback = callback;
        this.key = key;
    }
}
