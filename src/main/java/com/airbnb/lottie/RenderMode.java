/*
 * Maps each mode to a yes/no answer; only AUTOMATIC consults the SDK level, the dash-pattern flag
 * and the count.
 */
package com.airbnb.lottie;

public enum RenderMode {
    AUTOMATIC,
    HARDWARE,
    SOFTWARE;

    public final boolean AALBottomSheetKtAALBottomSheet2(int sdkVersion, boolean hasDashPattern, int numStars) {
        boolean fallback = false;
        switch (this) {
            case HARDWARE:
                return false;
            case SOFTWARE:
                return true;
            default:
                // For AUTOMATIC the checks run in order, so SDK 27 with dash false and count 3
                // gives false, while SDK 25 gives true.
                if (hasDashPattern && sdkVersion < 28) {
                    return true;
                }
                if (numStars > 4) {
                    return true;
                }
                return sdkVersion <= 25 ? true : fallback;
        }
    }
}
