/*
 * Reports whether a uid passes checks tied to the com.google.android.gms package. The test is
 * gated first on the provider check from AppOpsGate for that uid and package name. The package
 * info is then loaded, and SignatureHelper checks it once with false, accepting outright. If that
 * fails, a second check with true is accepted only when SignatureCheck approves the helper's
 * signature set. An uninstalled package or any failed check gives false.
 */
package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

public final class UidVerifier {
    public static boolean isGoogleSignatureVerified(Context context, int uid) {
        if (AppOpsGate.INSTANCE.provider(context).check(uid, "com.google.android.gms")) {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo;
            try {
                packageInfo = packageManager.getPackageInfo("com.google.android.gms", 64);
            } catch (PackageManager.NameNotFoundException unused) {
                Log.isLoggable("UidVerifier", 3);
                return false;
            }
            // helper matters only for its signatureSet in the second check below.
            SignatureHelper helper = SignatureHelper.of(context);
            if (packageInfo != null) {
                if (SignatureHelper.isSignatureValid(packageInfo, false)) {
                    return true;
                }
                // debug-signed packages only count when debug certificates are honored
                if (SignatureHelper.isSignatureValid(packageInfo, true)
                        && SignatureCheck.honorsDebugCertificates(helper.signatureSet)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}
