package o;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public final class PhoneNumberViewModelgetPhoneNumbers1 extends SelectLocationFragmentspecialinlinedviewModelsdefault4 {
    public PhoneNumberViewModelgetPhoneNumbers1(CityAndNumberSelectOldFragmentcallNumberChangeMutation1 params, ViewGroup parent, Activity activity, SecurityDepositFragmentobserveSecurityDepositViewModel2 connection) {
        Intrinsics.checkNotNullParameter(params, "");
        Intrinsics.checkNotNullParameter(parent, "");
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(connection, "");
        // super receives the application context, while inflation below still uses the activity
        // and parent.
        Context context = activity.getApplicationContext();
        // Checked here so a null context fails before reaching super.
        Intrinsics.checkNotNullExpressionValue(context, "");
        super(params, context, connection, SMSVerificationFragmentonClickListener12.Companion.inflate(activity, parent, ChooseRatePlanScreenKtRatePlanContent45311.AALBottomSheetKtAALBottomSheetContent2.ujet_view_chat_message_end_user));
    }
}
