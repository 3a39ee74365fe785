package o;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class PhoneNumberViewModelqueryCities1 {
    /**
     * Appends a period to the alert string, e.g. "Alert" becomes "Alert.".
     */
    public static String buildMessage(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(context.getString(ChooseRatePlanScreenKtRatePlanContent45311.BottomSheetScreenKtAALBottomSheetContent131.ujet_common_alert));
        stringBuilder.append('.');
        return stringBuilder.toString();
    }
}
