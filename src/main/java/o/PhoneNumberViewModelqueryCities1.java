/*
 * Builds a short message by reading the ujet_common_alert string resource and appending a period,
 * so a resource text "X" becomes "X.".
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import ca.belnera.R;

public final class PhoneNumberViewModelqueryCities1 {
    public static String buildMessage(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(context.getString(R.string.ujet_common_alert));
        stringBuilder.append('.');
        return stringBuilder.toString();
    }
}
