package com.raltevo.compat.prober;

import common.BoundsProbeTarget;

public final class BoundsProbe110 {

    /**
     * True when BoundsProbeTarget.valueOf can be called; the expected NullPointerException still
     * counts as present.
     */
    public final Boolean call() {
        try {
            try {
                BoundsProbeTarget.valueOf(null, true);
            } catch (NullPointerException unused) {
                // the method is present; only the null argument failed
            }
            return true;
        } catch (Throwable unused) {
            return false;
        }
    }
}
