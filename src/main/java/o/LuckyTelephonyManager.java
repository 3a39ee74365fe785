/*
 * Decides whether the operator is supported by matching the telephony network operator name
 * against SupportedOperators.OPERATOR_NAMES.
 */
package o;

import android.content.Context;
import android.telephony.TelephonyManager;

import kotlin.text.StringsKt;

public final class LuckyTelephonyManager implements ITelephonyManager {

    public final TelephonyManager telephonyManager;

    private final Context context;

    public LuckyTelephonyManager(Context context) {
        this.context = context;
        // "phone" is the Context.TELEPHONY_SERVICE key, and the cast expects that service to be a
        // TelephonyManager.
        Object systemService = context.getSystemService("phone");
        this.telephonyManager = (TelephonyManager) systemService;
    }

    @Override
    public final boolean isOperatorSupported() {
        String networkOperatorName = this.telephonyManager.getNetworkOperatorName();
        // A null name is replaced by an empty string before the contains check.
        if (networkOperatorName == null) {
            networkOperatorName = "";
        }
        for (String operatorName : SupportedOperators.OPERATOR_NAMES) {
            // This is a case-insensitive substring match, so a name of "Foo Mobile" matches an
            // entry "foo". The first hit returns true.
            if (StringsKt.contains((CharSequence) networkOperatorName, (CharSequence) operatorName, true)) {
                return true;
            }
        }
        return false;
    }
}
