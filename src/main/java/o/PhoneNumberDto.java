package o;

import android.app.Activity;
import android.view.ViewGroup;

public final class PhoneNumberDto extends PaymentIdCheckFragmentvalidateEnableContinueButton11 {
    public PhoneNumberDto(CityAndNumberSelectOldFragmentcallNumberChangeMutation1 params, ViewGroup parent, Activity activity, SecurityDepositFragmentobserveSecurityDepositViewModel2 connection) {
        // Each argument is checked before super runs.
        verifyIsBiometricConfigured.AALBottomSheetKtAALBottomSheetbottomSheetState21(params, "");
        verifyIsBiometricConfigured.AALBottomSheetKtAALBottomSheetbottomSheetState21(parent, "");
        verifyIsBiometricConfigured.AALBottomSheetKtAALBottomSheetbottomSheetState21(activity, "");
        verifyIsBiometricConfigured.AALBottomSheetKtAALBottomSheetbottomSheetState21(connection, "");
        // Here the activity itself is the context given to super. The end-user message view passes
        // the application context instead.
        super(params, activity, connection, SMSVerificationFragmentonClickListener12.Companion.inflate(activity, parent, ChooseRatePlanScreenKtRatePlanContent45311.AALBottomSheetKtAALBottomSheetContent2.ujet_view_chat_message_virtual_agent_document));
    }
}
