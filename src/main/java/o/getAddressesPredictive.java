/*
 * Wraps a single non-null object so it can act as a key: equality and hash code delegate to the
 * wrapped object, toString shows it as ObjectKey{object=...}, and the digest method writes the
 * bytes of its toString.
 */
package o;

import java.security.MessageDigest;

public final class getAddressesPredictive implements getAuthToken {
    private final Object AALBottomSheetKtAALBottomSheetbottomSheetState21;

    /**
     * Rejecting null up front lets equals, hashCode and toString use the field without checks.
     */
    public getAddressesPredictive(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.AALBottomSheetKtAALBottomSheetbottomSheetState21 = obj;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ObjectKey{object=");
        sb.append(this.AALBottomSheetKtAALBottomSheetbottomSheetState21);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof getAddressesPredictive) {
            return this.AALBottomSheetKtAALBottomSheetbottomSheetState21.equals(((getAddressesPredictive) obj).AALBottomSheetKtAALBottomSheetbottomSheetState21);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.AALBottomSheetKtAALBottomSheetbottomSheetState21.hashCode();
    }

    @Override // o.getAuthToken
    public final void AALBottomSheetKtAALBottomSheetbottomSheetState21(MessageDigest messageDigest) {
        // The digest sees only the toString text, so two wrapped objects with equal text write
        // identical bytes even when their equals differs.
        messageDigest.update(this.AALBottomSheetKtAALBottomSheetbottomSheetState21.toString().getBytes(AALBottomSheetKtAALBottomSheet1));
    }
}
