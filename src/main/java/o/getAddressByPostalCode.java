/*
 * Bitmap transformation with no per-instance state: it delegates producing the result Bitmap to
 * getResourceWidgetBundle.aIs_, every instance is equal to every other, all share one hash code,
 * and each writes the same identifier bytes into a digest.
 */
package o;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class getAddressByPostalCode extends getHUGEligibleDevices {
    /**
     * The CenterInside class name, encoded once with the charset constant
     * AALBottomSheetKtAALBottomSheet1 visible through the supertype, and fed to the digest.
     */
    private static final byte[] AALBottomSheetKtAALBottomSheet2 = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(AALBottomSheetKtAALBottomSheet1);

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof getAddressByPostalCode;
    }

    @Override
    public final int hashCode() {
        return -670243078;
    }

    @Override
    protected final Bitmap aIk_(updateEffectiveDate updateeffectivedate, Bitmap bitmap, int i, int i2) {
        return getResourceWidgetBundle.aIs_(updateeffectivedate, bitmap, i, i2);
    }

    @Override
    public final void AALBottomSheetKtAALBottomSheetbottomSheetState21(MessageDigest messageDigest) {
        messageDigest.update(AALBottomSheetKtAALBottomSheet2);
    }
}
