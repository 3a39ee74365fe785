/*
 * Decides whether a package's single signing certificate equals an entry of TrustedSignatures.ALL.
 * getInstance builds one shared verifier under a class lock, and SignatureRegistry.initialize runs
 * only before the first construction. isSignatureValid chooses which candidates to check, and
 * findMatchingSignature does the comparison.
 */
package o;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.google.errorprone.annotations.RestrictedInheritance;

import javax.annotation.Nullable;

@RestrictedInheritance(allowedOnPath = ".*java.*/com/google/android/gms/common/testing/.*", explanation = "Sub classing of GMS Core's APIs are restricted to testing fakes.", link = "go/gmscore-restrictedinheritance")
public class SignatureVerifier {
    public final Context appContext;

    @Nullable
    private static SignatureVerifier instance;

    private SignatureVerifier(Context context) {
        this.appContext = context.getApplicationContext();
    }

    public static SignatureVerifier getInstance(Context context) {
        // A null context fails fast, before the lock is taken or any state changes.
        if (context == null) {
            throw new NullPointerException("null reference");
        }
        synchronized (SignatureVerifier.class) {
            if (instance == null) {
                SignatureRegistry.initialize(context);
                instance = new SignatureVerifier(context);
            }
        }
        return instance;
    }

    @Nullable
    private static PossibleEffectiveDate findMatchingSignature(PackageInfo packageInfo, PossibleEffectiveDate... possibleEffectiveDateArr) {
        if (packageInfo.signatures == null) {
            return null;
        }
        // Zero signers and several signers both give null, so only a lone certificate is ever
        // compared.
        if (packageInfo.signatures.length != 1) {
            return null;
        }
        PossibleEffectiveDateItem possibleEffectiveDateItem = new PossibleEffectiveDateItem(packageInfo.signatures[0].toByteArray());
        for (int i = 0; i < possibleEffectiveDateArr.length; i++) {
            // equals on the wrapped certificate bytes decides the match, and the first equal
            // candidate is returned.
            if (possibleEffectiveDateArr[i].equals(possibleEffectiveDateItem)) {
                return possibleEffectiveDateArr[i];
            }
        }
        return null;
    }

    public static final boolean isSignatureValid(PackageInfo packageInfo, boolean z) {
        PackageInfo packageInfo2;
        // When z is false, only TrustedSignatures.ALL[0] is checked. When z is true, the whole
        // array is checked, unless the package-name exception below clears z.
        if (z) {
            if (packageInfo == null) {
                packageInfo2 = null;
            } else {
                // The store and services packages only get the full signature list when installed as system apps.
                if ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName)) {
                    ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                    // 129 is FLAG_SYSTEM (1) plus FLAG_UPDATED_SYSTEM_APP (128), so either flag
                    // keeps the full set. A missing applicationInfo makes z false.
                    z = applicationInfo != null && (applicationInfo.flags & 129) != 0;
                }
                packageInfo2 = packageInfo;
            }
        } else {
            packageInfo2 = packageInfo;
        }
        // A null packageInfo yields false. Otherwise packageInfo2 is the same object in every
        // branch.
        return packageInfo != null && packageInfo2.signatures != null && (z
                ? findMatchingSignature(packageInfo2, TrustedSignatures.ALL)
                : findMatchingSignature(packageInfo2, TrustedSignatures.ALL[0])) != null;
    }
}
